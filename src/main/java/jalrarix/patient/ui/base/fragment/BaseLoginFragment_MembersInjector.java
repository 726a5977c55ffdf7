/*
 * Fills the two dependency fields of a BaseLoginFragment: the constructor keeps providers for the
 * user preferences repository and the sign-in navigation, and injectMembers takes one value from
 * each and assigns it. Unlike the other fragment injectors in this package, it calls none of
 * BaseFragment's setters. It has its own user preferences setter because the annotation places
 * that field on BaseLoginFragment itself.
 */
package jalrarix.patient.ui.base.fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseLoginFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseLoginFragment<VB>> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SignInNavigation> signInNavigationProvider;

  public BaseLoginFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.signInNavigationProvider = signInNavigationProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseLoginFragment<VB>> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider) {
    return new BaseLoginFragment_MembersInjector<VB>(userPreferencesRepositoryProvider, signInNavigationProvider);
  }

  /**
   * Makes one get() call per provider on each call, preferences before navigation. If the
   * preferences provider throws, signInNavigation stays unassigned.
   */
  @Override
  public void injectMembers(BaseLoginFragment<VB> instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectSignInNavigation(instance, signInNavigationProvider.get());
  }

  /**
   * Plain assignment with no null check. Code that already holds a navigation value can call it
   * directly without a provider.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseLoginFragment.signInNavigation")
  public static <VB extends ViewBinding> void injectSignInNavigation(BaseLoginFragment<VB> instance,
      SignInNavigation signInNavigation) {
    instance.signInNavigation = signInNavigation;
  }

  /**
   * Writes BaseLoginFragment.userPreferencesRepository. That is a different field from
   * BaseFragment.userPreferencesRepository, even though the names match.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseLoginFragment.userPreferencesRepository")
  public static <VB extends ViewBinding> void injectUserPreferencesRepository(
      BaseLoginFragment<VB> instance, UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
