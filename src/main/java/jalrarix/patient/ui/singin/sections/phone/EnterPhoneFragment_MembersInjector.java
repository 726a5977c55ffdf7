/*
 * Fills the injectable fields of an EnterPhoneFragment from three Dagger providers supplied at
 * construction. injectMembers asks each provider for a value at injection time. It writes the two
 * fields declared on BaseLoginFragment through that class's own injector helpers, then sets
 * environmentHelper directly on the fragment.
 */
package jalrarix.patient.ui.singin.sections.phone;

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
public final class EnterPhoneFragment_MembersInjector implements MembersInjector<EnterPhoneFragment> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SignInNavigation> signInNavigationProvider;

  public final Provider<EnvironmentHelper> environmentHelperProvider;

  public EnterPhoneFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<EnvironmentHelper> environmentHelperProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.signInNavigationProvider = signInNavigationProvider;
    this.environmentHelperProvider = environmentHelperProvider;
  }

  public static MembersInjector<EnterPhoneFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<EnvironmentHelper> environmentHelperProvider) {
    return new EnterPhoneFragment_MembersInjector(userPreferencesRepositoryProvider, signInNavigationProvider, environmentHelperProvider);
  }

  @Override
  public void injectMembers(EnterPhoneFragment instance) {
    // The base class fields go through BaseLoginFragment_MembersInjector, so its field-setting
    // logic is reused rather than copied here. get() runs once per injection, so whether two
    // fragments share a value depends on how that binding is scoped.
    BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, signInNavigationProvider.get());
    injectEnvironmentHelper(instance, environmentHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the direct assignment below needs
   * environmentHelper to be visible from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment.environmentHelper")
  public static void injectEnvironmentHelper(EnterPhoneFragment instance,
      EnvironmentHelper environmentHelper) {
    instance.environmentHelper = environmentHelper;
  }
}
