/*
 * Fills SplashActivity's injected fields from nine providers, one for each dependency. The
 * constructor or create() only stores the providers. injectMembers() then calls get() on each
 * provider and assigns the results. Fields declared in the base activity classes are set through
 * BaseBindingActivity_MembersInjector and BaseActivity_MembersInjector. The splash screen's own
 * fetchVersionCodeHelper is set through the static injectFetchVersionCodeHelper. Nothing is
 * resolved at construction, so a failing provider surfaces only when injectMembers runs, and the
 * error comes from the get() call of that provider.
 */
package jalrarix.patient.ui.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Each provider field matches the constructor parameter of the same type; all nine are read only
   * inside injectMembers.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public final Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.fetchVersionCodeHelperProvider = fetchVersionCodeHelperProvider;
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same positional order as
   * the fields.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider) {
    return new SplashActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, mainChatScreenEventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, fetchVersionCodeHelperProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last. Each run calls get() once per
   * field, so whether a repeat injection gets the same objects depends on each provider's scope,
   * not on this class.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // userPreferencesRepository is declared on BaseBindingActivity, so its setter comes from that
    // class's members injector rather than BaseActivity's.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    // The main chat screen event listener goes into the base-class field that
    // BaseActivity_MembersInjector's setter calls eventListener.
    BaseActivity_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // The only field declared on SplashActivity itself, so it uses this class's own static setter.
    injectFetchVersionCodeHelper(instance, fetchVersionCodeHelperProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way
   * injectMembers calls the base-class setters; the annotation names the field it writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.splash.SplashActivity.fetchVersionCodeHelper")
  public static void injectFetchVersionCodeHelper(SplashActivity instance,
      FetchVersionCodeHelper fetchVersionCodeHelper) {
    // Plain assignment with no null check. For this to compile, the field must be visible from
    // this package.
    instance.fetchVersionCodeHelper = fetchVersionCodeHelper;
  }
}
