package jalrarix.patient.app;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.devices.BluetoothDevicesHelper;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.LocationEnabledChangeBroadcastReceiver;
import jalrarix.patient.ui.LanguageActivity;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.loading.LoadingActivity;
import jalrarix.patient.ui.patient.PatientActivity;
import jalrarix.patient.ui.patient.PatientActivity_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;
import jalrarix.patient.ui.singin.SignInActivity;
import jalrarix.patient.ui.singin.SignInActivity_MembersInjector;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity;
import jalrarix.patient.ui.splash.SplashActivity;
import jalrarix.patient.ui.splash.SplashActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;
import jalrarix.patient.ui.tutorial.TutorialActivity;
import jalrarix.patient.ui.tutorial.TutorialActivity_MembersInjector;
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
  // Activity-scoped component: holds the activity's providers and injects the activities.
  public static final class ActivityCImpl extends JalraRixApplication_HiltComponents.ActivityC {
    /**
     * The provider fields are raw and non-final, and they stay null until initializeProviders
     * assigns them. Every get() result is cast at the call site, so a binding of the wrong type
     * fails with a ClassCastException only when an activity is injected.
     */
    public Provider mainChatScreenEventListenerProvider;
    public Provider logoutCaregiverFromSystemListenerProvider;
    public Provider activityListenerProvider;
    public Provider activityNavigationProvider;
    public Provider dialogListenerProvider;
    public Provider openDashboardListenerProvider;
    public Provider sectionListenerProvider;
    public Provider updateToolbarListenerProvider;
    public Provider caregiverNavigationProvider;
    public Provider incrementCurrencyHelperListenerProvider;
    public Provider patientNavigationProvider;
    public Provider measurementsListenerProvider;
    public Provider signInNavigationProvider;
    public Provider telemedicineNavigationProvider;
    public Provider tutorialPagerAdapterProvider;
    public Provider fragmentListenerProvider;
    public Provider fragmentNavigationProvider;
    /**
     * Self-reference passed to FragmentCBuilder so that fragment components built from this
     * activity resolve activity-level bindings against this same instance rather than a new one.
     */
    public final ActivityCImpl activityCImpl = this;
    /**
     * The final fields are set once in the constructor and never replaced.
     */
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * The module is kept after construction so that getTutorialPagerAdapterModule can return it.
     */
    public final TutorialPagerAdapterModule tutorialPagerAdapterModule;
    /**
     * This is the Android Activity the component was created for. It is exposed through
     * getActivity.
     */
    public final Activity activity;

    /**
     * The four fields are assigned before initializeProviders runs, so anything it creates that
     * reads them sees them set. Calling it first would leave them null during that call.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        TutorialPagerAdapterModule tutorialPagerAdapterModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.tutorialPagerAdapterModule = tutorialPagerAdapterModule;
      this.activity = activity;
      initializeProviders(tutorialPagerAdapterModule, activity);
    }

    /**
     * Each static accessor takes the component explicitly and returns the field as it stands. A
     * provider accessor returns null if called before initializeProviders has set that field.
     */
    public static Activity getActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    /**
     * Lets code outside this class read the section listener provider without holding a direct
     * field reference.
     */
    public static Provider getSectionListenerProvider(ActivityCImpl impl) {
      return impl.sectionListenerProvider;
    }

    public static Provider getActivityListenerProvider(ActivityCImpl impl) {
      return impl.activityListenerProvider;
    }

    public static Provider getActivityNavigationProvider(ActivityCImpl impl) {
      return impl.activityNavigationProvider;
    }

    public static Provider getDialogListenerProvider(ActivityCImpl impl) {
      return impl.dialogListenerProvider;
    }

    public static Provider getFragmentListenerProvider(ActivityCImpl impl) {
      return impl.fragmentListenerProvider;
    }

    public static Provider getLogoutCaregiverFromSystemListenerProvider(ActivityCImpl impl) {
      return impl.logoutCaregiverFromSystemListenerProvider;
    }

    public static Provider getMainChatScreenEventListenerProvider(ActivityCImpl impl) {
      return impl.mainChatScreenEventListenerProvider;
    }

    public static Provider getMeasurementsListenerProvider(ActivityCImpl impl) {
      return impl.measurementsListenerProvider;
    }

    public static Provider getOpenDashboardListenerProvider(ActivityCImpl impl) {
      return impl.openDashboardListenerProvider;
    }

    public static Provider getPatientNavigationProvider(ActivityCImpl impl) {
      return impl.patientNavigationProvider;
    }

    public static Provider getCaregiverNavigationProvider(ActivityCImpl impl) {
      return impl.caregiverNavigationProvider;
    }

    public static Provider getSignInNavigationProvider(ActivityCImpl impl) {
      return impl.signInNavigationProvider;
    }

    public static Provider getTelemedicineNavigationProvider(ActivityCImpl impl) {
      return impl.telemedicineNavigationProvider;
    }

    /**
     * Returns the module instance given at construction, the same one passed to
     * initializeProviders.
     */
    public static TutorialPagerAdapterModule getTutorialPagerAdapterModule(ActivityCImpl impl) {
      return impl.tutorialPagerAdapterModule;
    }

    public static Provider getFragmentNavigationProvider(ActivityCImpl impl) {
      return impl.fragmentNavigationProvider;
    }

    public static Provider getUpdateToolbarListenerProvider(ActivityCImpl impl) {
      return impl.updateToolbarListenerProvider;
    }

    /**
     * Delegates to incrementCurrencyHelper() on every call, so any caching depends on that method.
     */
    public static IncrementCurrencyHelper getIncrementCurrencyHelper(ActivityCImpl impl) {
      return impl.incrementCurrencyHelper();
    }

    /**
     * Sets the shared base members in the same order used by the other activity injectors:
     * BaseBindingActivity first, then BaseActivity. The instance is returned so the call can be
     * chained.
     */
    public final LanguageActivity injectLanguage2(LanguageActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      // A new GoogleFitCacheManager is created for each injected activity, so the cache is never
      // shared between activities, or between two instances of the same activity.
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      // A base-class member, but its value comes from this activity-level provider and not from
      // the singleton component.
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Receives only the shared base members, with nothing specific to LoadingActivity.
     */
    public final LoadingActivity injectLoading2(LoadingActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base-class members are set first, then the PatientActivity members.
     * mainChatScreenEventListenerProvider.get() is called twice, once for the base event listener
     * and once for the PatientActivity field. The two fields hold the same object only if that
     * provider caches its result.
     */
    public final PatientActivity injectPatient2(PatientActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      // From this point on the members are specific to PatientActivity. They mix singleton-level
      // bindings, such as Bluetooth and Google Fit, with activity-level ones, such as navigation
      // and listeners.
      PatientActivity_MembersInjector.injectBluetoothDevicesHelper(instance, (BluetoothDevicesHelper) SingletonComponentImpl.getBluetoothDevicesHelperProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectBluetoothDevicesListener(instance, (BluetoothDevicesHelper.BluetoothDevicesListener) SingletonComponentImpl.getBluetoothDevicesListenerProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectIncrementCurrencyHelperListener(instance, (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get());
      PatientActivity_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) SingletonComponentImpl.getGoogleFitHelperProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectGoogleFitHelperListener(instance, (GoogleFitHelper.Listener) SingletonComponentImpl.getGoogleFitHelperListenerProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      // The navigation object comes from this activity component, so it belongs to this activity
      // and not to the whole application.
      PatientActivity_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) patientNavigationProvider.get());
      PatientActivity_MembersInjector.injectMainChatScreenEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      PatientActivity_MembersInjector.injectMeasurementsListener(instance, (MeasurementsListener) measurementsListenerProvider.get());
      PatientActivity_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) updateToolbarListenerProvider.get());
      PatientActivity_MembersInjector.injectBluetoothPassiveDevicesListener(instance, (BluetoothPassiveDevicesListener) SingletonComponentImpl.getBluetoothPassiveDevicesListenerProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectBluetoothDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getBluetoothDevicesPermissionsInteractorProvider(singletonCImpl).get());
      PatientActivity_MembersInjector.injectDeviceMeasurementStorageHelper(instance, (DeviceMeasurementStorageHelper) SingletonComponentImpl.getDeviceMeasurementStorageHelperProvider(singletonCImpl).get());
      // Both receivers are obtained by fresh calls on every injection. A recreated PatientActivity
      // registers its own receiver objects, not ones left over from a previous instance.
      PatientActivity_MembersInjector.injectBluetoothEnabledChangeBroadcastReceiver(instance, bluetoothEnabledReceiver());
      PatientActivity_MembersInjector.injectLocationEnabledChangeBroadcastReceiver(instance, getLocationEnabledChangeBroadcastReceiver());
      return instance;
    }

    /**
     * Receives only the shared base members, with nothing specific to PrivacyPolicyActivity.
     */
    public final PrivacyPolicyActivity injectPrivacyPolicy2(PrivacyPolicyActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base members are set first, and sign-in navigation last.
     */
    public final SignInActivity injectSignIn2(SignInActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      SignInActivity_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) signInNavigationProvider.get());
      return instance;
    }

    /**
     * Base members are set first. The version-code helper comes last, from the singleton
     * component.
     */
    public final SplashActivity injectSplash2(SplashActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      SplashActivity_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) SingletonComponentImpl.getFetchVersionCodeHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Of the base-class injectors, only the user preferences repository is set here. Locale
     * manager, interceptor listener, cache manager, logout listener and foreground state
     * repository are not injected for this activity. The connectivity receiver comes from
     * TelemedicineActivity's own injector instead.
     */
    public final TelemedicineActivity injectTelemedicine2(TelemedicineActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      // Navigation and the dashboard listener are activity-level. The ringtone manager comes from
      // the singleton component.
      TelemedicineActivity_MembersInjector.injectTelemedicineNavigation(instance, (TelemedicineNavigation) telemedicineNavigationProvider.get());
      TelemedicineActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      TelemedicineActivity_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) SingletonComponentImpl.getPlayIncomingCallRingtoneManagerProvider(singletonCImpl).get());
      TelemedicineActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      return instance;
    }

    /**
     * Base members are set first. The pager adapter comes from this component's own provider, and
     * the module it is built with is held in tutorialPagerAdapterModule.
     */
    public final TutorialActivity injectTutorial2(TutorialActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
      TutorialActivity_MembersInjector.injectTutorialPagerAdapter(instance, (TutorialPagerAdapter) tutorialPagerAdapterProvider.get());
      return instance;
    }

    /**
     * Builds a new receiver on every call. Each instance shares the singleton
     * DevicesMeasurementsRepository, so state kept in the repository is common to all receivers.
     */
    public final LocationEnabledChangeBroadcastReceiver getLocationEnabledChangeBroadcastReceiver() {
      return new LocationEnabledChangeBroadcastReceiver((DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonCImpl).get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call. It carries all three parent components, so fragments
      // can reach singleton, retained and activity bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel builder gets only the singleton and retained components, never this activity
      // component. ViewModels therefore cannot receive any of the activity-level providers above.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Also returns a new builder on each call, with the same two parents as the factory above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
