/*
 * Fills the injected fields of a VerifyPhoneFragment from three providers. injectMembers sets the
 * two fields declared on the login base class through BaseLoginFragment_MembersInjector, then sets
 * environmentHelper on the fragment itself. Each provider's get() runs at injection time, not when
 * the injector is built. The constructor and create only store the providers for later use.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SignInNavigation> signInNavigationProvider;

  public final Provider<EnvironmentHelper> environmentHelperProvider;

  public VerifyPhoneFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<EnvironmentHelper> environmentHelperProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.signInNavigationProvider = signInNavigationProvider;
    this.environmentHelperProvider = environmentHelperProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<EnvironmentHelper> environmentHelperProvider) {
    return new VerifyPhoneFragment_MembersInjector(userPreferencesRepositoryProvider, signInNavigationProvider, environmentHelperProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    // Base-class fields are set first, then the field declared on VerifyPhoneFragment. Each value
    // comes from a get() call made at this moment.
    BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, signInNavigationProvider.get());
    injectEnvironmentHelper(instance, environmentHelperProvider.get());
  }

  /**
   * The annotation records which field this helper writes. The field is assigned directly, so it
   * has to be reachable from this package and not private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment.environmentHelper")
  public static void injectEnvironmentHelper(VerifyPhoneFragment instance,
      EnvironmentHelper environmentHelper) {
    instance.environmentHelper = environmentHelper;
  }
}
