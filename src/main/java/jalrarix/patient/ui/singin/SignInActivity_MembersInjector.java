/*
 * Fills every injectable field of a SignInActivity from nine stored providers. Most of these
 * fields belong to base activity types, so injectMembers hands them to
 * BaseBindingActivity_MembersInjector and BaseActivity_MembersInjector. It then sets the
 * activity's own signInNavigation field through injectSignInNavigation. Providers are fixed at
 * construction and read only when injectMembers runs, once per field.
 */
package jalrarix.patient.ui.singin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Passed to the binding activity's injector rather than to a field that SignInActivity declares
   * itself.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * This provider and the six below it each feed one field that is set through
   * BaseActivity_MembersInjector.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  /**
   * Named eventListenerProvider, yet it supplies a MainChatScreenEventListener that goes to
   * injectEventListener.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * The only provider whose value lands in a field that SignInActivity declares itself.
   */
  public final Provider<SignInNavigation> signInNavigationProvider;

  /**
   * Stores the nine providers as given; none of them is read until injectMembers runs.
   */
  public SignInActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.signInNavigationProvider = signInNavigationProvider;
  }

  /**
   * Static entry point that only forwards its nine providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<SignInNavigation> signInNavigationProvider) {
    return new SignInActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, eventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, signInNavigationProvider);
  }

  /**
   * Inherited fields are assigned first, starting with the binding activity's repository, and the
   * SignInActivity field comes last. Each provider's get runs at its own step, so a provider that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    // Uses the binding-activity injector rather than BaseActivity_MembersInjector for this one
    // field.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    BaseActivity_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // Sets the field that SignInActivity declares itself, after all inherited fields are in place.
    injectSignInNavigation(instance, signInNavigationProvider.get());
  }

  /**
   * Assigns the field directly, which requires signInNavigation to be non-private; the annotation
   * names the exact target field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.singin.SignInActivity.signInNavigation")
  public static void injectSignInNavigation(SignInActivity instance,
      SignInNavigation signInNavigation) {
    instance.signInNavigation = signInNavigation;
  }
}
