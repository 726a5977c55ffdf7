/*
 * Fills the injectable fields of an EnterPinFragment from three Dagger providers passed to the
 * constructor. On each injectMembers call it asks every provider for a value. It sets the two
 * BaseLoginFragment fields through that base class's injector helpers, then assigns
 * okHttpInterceptorListener on the fragment itself.
 */
package jalrarix.patient.ui.singin.sections.pin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterPinFragment_MembersInjector implements MembersInjector<EnterPinFragment> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<SignInNavigation> signInNavigationProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public EnterPinFragment_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.signInNavigationProvider = signInNavigationProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
  }

  public static MembersInjector<EnterPinFragment> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider) {
    return new EnterPinFragment_MembersInjector(userPreferencesRepositoryProvider, signInNavigationProvider, okHttpInterceptorListenerProvider);
  }

  @Override
  public void injectMembers(EnterPinFragment instance) {
    // The base fields are written first through BaseLoginFragment_MembersInjector, which keeps
    // their setting logic in one place. Each get() runs per injection, so sharing of the returned
    // objects follows the scoping of their bindings.
    BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, signInNavigationProvider.get());
    injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
  }

  /**
   * Static, so it works without an injector instance; the plain field write below requires
   * okHttpInterceptorListener to be accessible from this package rather than private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.singin.sections.pin.EnterPinFragment.okHttpInterceptorListener")
  public static void injectOkHttpInterceptorListener(EnterPinFragment instance,
      OkHttpInterceptorListener okHttpInterceptorListener) {
    instance.okHttpInterceptorListener = okHttpInterceptorListener;
  }
}
