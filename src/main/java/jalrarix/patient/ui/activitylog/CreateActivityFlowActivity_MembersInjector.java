/*
 * Fills a CreateActivityFlowActivity's injectable fields from twelve providers passed in at
 * construction. The component builds the injector through create and later calls injectMembers.
 * That call pulls one value from each provider and writes the eight inherited base-activity fields
 * first. It then writes the four fields declared on CreateActivityFlowActivity: navigation,
 * activity-log storage, activity-log timer and the dashboard listener. The static helpers assign
 * fields directly, so those fields cannot be private.
 */
package jalrarix.patient.ui.activitylog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateActivityFlowActivity_MembersInjector implements MembersInjector<CreateActivityFlowActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved when the injector is built, only
   * when injectMembers runs. Each field is assigned once in the constructor.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * The last four providers feed fields declared on CreateActivityFlowActivity itself. The first
   * eight feed fields inherited from the base activities, matching the set that DeeplinkActivity's
   * injector writes.
   */
  public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

  public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

  public final Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider;

  public final Provider<OpenDashboardListener> openDashboardListenerProvider;

  /**
   * The parameters are positional, but every one of the twelve has a distinct type, so passing
   * them in the wrong order fails to compile instead of wiring a wrong dependency.
   */
  public CreateActivityFlowActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
    this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
    this.createActivityLogTimerRepositoryProvider = createActivityLogTimerRepositoryProvider;
    this.openDashboardListenerProvider = openDashboardListenerProvider;
  }

  /**
   * Static entry point used to build the injector; it forwards the twelve providers to the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<CreateActivityFlowActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    return new CreateActivityFlowActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, mainChatScreenEventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider, createActivityLogTimerRepositoryProvider, openDashboardListenerProvider);
  }

  /**
   * Each call invokes get once on all twelve providers and overwrites every field. Injecting the
   * same activity twice therefore asks each provider again; whether new objects result depends on
   * each binding's scope. The order is base-binding field, base-activity fields, then this
   * activity's own fields.
   */
  @Override
  public void injectMembers(CreateActivityFlowActivity instance) {
    // The user-preferences field is declared on the binding base class, so its writer comes from
    // BaseBindingActivity_MembersInjector.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    // The main chat screen listener is stored through injectEventListener, so the field it lands
    // in is named differently from its provider.
    BaseActivity_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // From here on the fields belong to CreateActivityFlowActivity. They are written in provider
    // order: navigation, storage repository, timer repository, then the dashboard listener.
    injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
    injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
    injectCreateActivityLogTimerRepository(instance, createActivityLogTimerRepositoryProvider.get());
    injectOpenDashboardListener(instance, openDashboardListenerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as-is; the
   * annotation string names the exact field this helper writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.CreateActivityFlowActivity.createActivityFlowNavigation")
  public static void injectCreateActivityFlowNavigation(CreateActivityFlowActivity instance,
      CreateActivityFlowNavigation createActivityFlowNavigation) {
    instance.createActivityFlowNavigation = createActivityFlowNavigation;
  }

  /**
   * Same direct-assignment pattern for the storage repository field, replacing any earlier value.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.CreateActivityFlowActivity.createActivityLogStorageRepository")
  public static void injectCreateActivityLogStorageRepository(CreateActivityFlowActivity instance,
      CreateActivityLogStorageRepository createActivityLogStorageRepository) {
    instance.createActivityLogStorageRepository = createActivityLogStorageRepository;
  }

  /**
   * Same direct-assignment pattern for the timer repository field, replacing any earlier value.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.CreateActivityFlowActivity.createActivityLogTimerRepository")
  public static void injectCreateActivityLogTimerRepository(CreateActivityFlowActivity instance,
      CreateActivityLogTimerRepository createActivityLogTimerRepository) {
    instance.createActivityLogTimerRepository = createActivityLogTimerRepository;
  }

  /**
   * Writes the dashboard listener field last; like the others, it overwrites whatever the field
   * held before.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.CreateActivityFlowActivity.openDashboardListener")
  public static void injectOpenDashboardListener(CreateActivityFlowActivity instance,
      OpenDashboardListener openDashboardListener) {
    instance.openDashboardListener = openDashboardListener;
  }
}
