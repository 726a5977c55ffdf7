/*
 * Copies sixteen dependencies into a CareGiverPatientsActivity, taking each one from its own
 * Provider held in a final field. injectMembers walks the providers in a fixed order. The first
 * eight fill fields declared in the activity's base classes, using the static helpers of
 * BaseBindingActivity_MembersInjector and BaseActivity_MembersInjector. The last eight fill the
 * activity's own fields through this class's static inject methods. The providers are supplied
 * once, by the constructor or by create, and kept for every later injectMembers call, so one
 * injector can fill many activity instances.
 */
package jalrarix.patient.ui.caregiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CareGiverPatientsActivity_MembersInjector implements MembersInjector<CareGiverPatientsActivity> {
  /**
   * The first eight providers, down to foregroundStateRepositoryProvider, feed fields declared in
   * the base activity classes rather than in CareGiverPatientsActivity itself.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  /**
   * Supplies the MainChatScreenEventListener that BaseActivity_MembersInjector.injectEventListener
   * stores on the activity.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * From here on, each provider feeds a field of CareGiverPatientsActivity itself, written by one
   * of the static inject methods below.
   */
  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  public final Provider<GoogleFitHelper> googleFitHelperProvider;

  public final Provider<UpdateToolbarListener> updateToolbarListenerProvider;

  public final Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider;

  public final Provider<ShowRewardDialogListener> showRewardDialogListenerProvider;

  public final Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider;

  /**
   * A binding separate from incrementCurrencyHelperProvider; nothing in this class ties the
   * listener to the helper, so the two fields are filled independently.
   */
  public final Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider;

  public final Provider<OpenDashboardListener> openDashboardListenerProvider;

  /**
   * Stores the providers without calling get on any of them, so no dependency is resolved until
   * injectMembers runs. Arguments are positional, so each one must sit where its matching field
   * expects it.
   */
  public CareGiverPatientsActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider,
      Provider<ShowRewardDialogListener> showRewardDialogListenerProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider,
      Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
    this.googleFitHelperProvider = googleFitHelperProvider;
    this.updateToolbarListenerProvider = updateToolbarListenerProvider;
    this.refreshCaregiverActivityListenerProvider = refreshCaregiverActivityListenerProvider;
    this.showRewardDialogListenerProvider = showRewardDialogListenerProvider;
    this.incrementCurrencyHelperProvider = incrementCurrencyHelperProvider;
    this.incrementCurrencyHelperListenerProvider = incrementCurrencyHelperListenerProvider;
    this.openDashboardListenerProvider = openDashboardListenerProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it adds no logic and
   * returns a new injector on each call.
   */
  public static MembersInjector<CareGiverPatientsActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider,
      Provider<ShowRewardDialogListener> showRewardDialogListenerProvider,
      Provider<IncrementCurrencyHelper> incrementCurrencyHelperProvider,
      Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider) {
    return new CareGiverPatientsActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, eventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, caregiverNavigationProvider, googleFitHelperProvider, updateToolbarListenerProvider, refreshCaregiverActivityListenerProvider, showRewardDialogListenerProvider, incrementCurrencyHelperProvider, incrementCurrencyHelperListenerProvider, openDashboardListenerProvider);
  }

  /**
   * Base-class fields are written before the subclass's own ones. Each get call happens once per
   * injectMembers, and whether it yields a new object or a shared one depends on how that binding
   * is scoped in the component. A null from a provider is stored as it is. An exception from get
   * stops injection midway, leaving earlier fields set and later ones at their previous values.
   */
  @Override
  public void injectMembers(CareGiverPatientsActivity instance) {
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    BaseActivity_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // The activity's own fields start here; for example, the CaregiverNavigation from
    // caregiverNavigationProvider.get() is what injectCaregiverNavigation assigns to
    // instance.caregiverNavigation.
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
    injectGoogleFitHelper(instance, googleFitHelperProvider.get());
    injectUpdateToolbarListener(instance, updateToolbarListenerProvider.get());
    injectRefreshCaregiverActivityListener(instance, refreshCaregiverActivityListenerProvider.get());
    injectShowRewardDialogListener(instance, showRewardDialogListenerProvider.get());
    injectIncrementCurrencyHelper(instance, incrementCurrencyHelperProvider.get());
    injectIncrementCurrencyHelperListener(instance, incrementCurrencyHelperListenerProvider.get());
    injectOpenDashboardListener(instance, openDashboardListenerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field must not be private. The
   * annotation records the field's qualified name. Because these methods are public and static,
   * other injectors can call them the same way this class calls the base-class helpers.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.caregiverNavigation")
  public static void injectCaregiverNavigation(CareGiverPatientsActivity instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.googleFitHelper")
  public static void injectGoogleFitHelper(CareGiverPatientsActivity instance,
      GoogleFitHelper googleFitHelper) {
    instance.googleFitHelper = googleFitHelper;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.incrementCurrencyHelper")
  public static void injectIncrementCurrencyHelper(CareGiverPatientsActivity instance,
      IncrementCurrencyHelper incrementCurrencyHelper) {
    instance.incrementCurrencyHelper = incrementCurrencyHelper;
  }

  /**
   * Sets only the listener field; injectIncrementCurrencyHelper must be called separately for the
   * helper itself.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.incrementCurrencyHelperListener")
  public static void injectIncrementCurrencyHelperListener(CareGiverPatientsActivity instance,
      IncrementCurrencyHelper.Listener incrementCurrencyHelperListener) {
    instance.incrementCurrencyHelperListener = incrementCurrencyHelperListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.openDashboardListener")
  public static void injectOpenDashboardListener(CareGiverPatientsActivity instance,
      OpenDashboardListener openDashboardListener) {
    instance.openDashboardListener = openDashboardListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.refreshCaregiverActivityListener")
  public static void injectRefreshCaregiverActivityListener(CareGiverPatientsActivity instance,
      RefreshCaregiverActivityListener refreshCaregiverActivityListener) {
    instance.refreshCaregiverActivityListener = refreshCaregiverActivityListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.showRewardDialogListener")
  public static void injectShowRewardDialogListener(CareGiverPatientsActivity instance,
      ShowRewardDialogListener showRewardDialogListener) {
    instance.showRewardDialogListener = showRewardDialogListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.CareGiverPatientsActivity.updateToolbarListener")
  public static void injectUpdateToolbarListener(CareGiverPatientsActivity instance,
      UpdateToolbarListener updateToolbarListener) {
    // Like the other setters, this has no null check, so passing null clears the field.
    instance.updateToolbarListener = updateToolbarListener;
  }
}
