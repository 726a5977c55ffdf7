/*
 * Fills a DeeplinkActivity's injectable fields from ten providers passed in at construction. The
 * component builds the injector through create and then calls injectMembers. Only at that point
 * does it ask each provider for a value. It writes the eight base-class fields through the base
 * activity injectors and then the two fields declared on DeeplinkActivity itself. The static
 * helpers assign fields directly, so those fields must stay non-private and visible from this
 * package.
 */
package jalrarix.patient.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.interactor.AppUsageActivityInteractor;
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
public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs. Each
   * provider field is set once in the constructor and never replaced.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public final Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider;

  public final Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider;

  /**
   * The parameters are positional, but each one has a distinct type, so a misordered call fails to
   * compile instead of wiring the wrong dependency.
   */
  public DeeplinkActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.appUsageActivityInteractorProvider = appUsageActivityInteractorProvider;
    this.fetchVersionCodeHelperProvider = fetchVersionCodeHelperProvider;
  }

  /**
   * Static entry point for building the injector; it only forwards the ten providers to the
   * constructor in the same order.
   */
  public static MembersInjector<DeeplinkActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider,
      Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider) {
    return new DeeplinkActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, mainChatScreenEventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, appUsageActivityInteractorProvider, fetchVersionCodeHelperProvider);
  }

  /**
   * Base-class fields are written first and DeeplinkActivity's own two fields last. Each
   * injectMembers call invokes get once on all ten providers, so injecting the same activity twice
   * asks every provider again and overwrites each field. Whether that yields new objects depends
   * on how each binding is scoped.
   */
  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // The user-preferences field is declared on the binding base class, so its writer comes from
    // BaseBindingActivity_MembersInjector and not BaseActivity_MembersInjector.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    // The main chat screen listener lands in the base-class field written by injectEventListener,
    // so the provider name and the field name differ here.
    BaseActivity_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // Fields declared on DeeplinkActivity itself go through the static helpers below.
    injectAppUsageActivityInteractor(instance, appUsageActivityInteractorProvider.get());
    injectFetchVersionCodeHelper(instance, fetchVersionCodeHelperProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, is
   * stored as-is; the annotation string names the field this helper writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.DeeplinkActivity.appUsageActivityInteractor")
  public static void injectAppUsageActivityInteractor(DeeplinkActivity instance,
      AppUsageActivityInteractor appUsageActivityInteractor) {
    instance.appUsageActivityInteractor = appUsageActivityInteractor;
  }

  /**
   * Same pattern for the version-code helper: a direct assignment that overwrites any earlier
   * value.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.DeeplinkActivity.fetchVersionCodeHelper")
  public static void injectFetchVersionCodeHelper(DeeplinkActivity instance,
      FetchVersionCodeHelper fetchVersionCodeHelper) {
    instance.fetchVersionCodeHelper = fetchVersionCodeHelper;
  }
}
