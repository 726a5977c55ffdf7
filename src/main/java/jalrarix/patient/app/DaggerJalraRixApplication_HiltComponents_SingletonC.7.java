package jalrarix.patient.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.interactor.AppUsageActivityInteractor;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.DeeplinkActivity;
import jalrarix.patient.ui.DeeplinkActivity_MembersInjector;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity_MembersInjector;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener;
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView_MembersInjector;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.history.views.MeasurementHistoryFilterView;
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.views.ShopTabsView;
import jalrarix.patient.ui.patient.views.CustomFontButton;
import jalrarix.patient.ui.patient.views.CustomFontButton_MembersInjector;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView_MembersInjector;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView_MembersInjector;
import jalrarix.patient.ui.patient.views.PetToolbarView;
import jalrarix.patient.ui.patient.views.PetToolbarView_MembersInjector;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;
import jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView;
import jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView_MembersInjector;
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;
import jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView;
import jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView_MembersInjector;
import jalrarix.patient.ui.patient.views.menu.adapter.SideNavigationMenuAdapter;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView_MembersInjector;
import jalrarix.patient.ui.patient.views.petcircle.PetCircleView;
import jalrarix.patient.ui.patient.views.petcircle.PetCircleView_MembersInjector;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory;

import javax.inject.Provider;

import unnamed.FragmentComponentMarker;
import unnamed.ViewComponentMarker;

/**
 * Application-wide graph with nested per-activity, per-view and per-fragment graphs. Each nested
 * graph keeps references to its parents and resolves shared bindings through them.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
  /**
   * Per-activity graph. It holds the providers for objects tied to one Activity and reaches
   * application-wide bindings through singletonC.
   */
  public static final class ActivityComponentImpl extends JalraRixApplication_HiltComponents.ActivityC {
    public Provider mainChatScreenEventListener;

    public Provider logoutCaregiverFromSystemListener;

    public Provider activityProvider3;

    public Provider activityProvider4;

    public Provider activityProvider5;

    public Provider openDashboardListener;

    public Provider caregiverNavigation;

    public Provider measurementsListener;

    public Provider providerTwelve;

    public Provider incrementCurrencyHelperListener;

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponent2 activityRetainedC;

    public final TutorialPagerAdapterModule tutorialPagerAdapterModule;

    public final Activity activity;

    public final CreateActivityFlowActivity injectCreateActivityFlow2(
        CreateActivityFlowActivity instance) {
      // Members are set base class first: BaseBindingActivity, then BaseActivity, then the
      // CreateActivityFlowActivity fields. The instance is returned only after all of them are
      // filled.
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonC).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonC).get());
      // A new GoogleFitCacheManager is made for every injected activity, so this path shares no
      // cache object between activities.
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonC).get());
      // mainChatScreenEventListener and the other Provider fields are plain, non-final fields.
      // They must be assigned before any inject method runs, or get() on an unset field throws
      // NullPointerException.
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListener.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListener.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonC).get());
      // activityProvider3, 4 and 5 are told apart only by these casts, which tie them to the
      // navigation, the storage repository and the timer repository. Swapping any two fails at
      // this cast.
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityFlowNavigation(instance, (CreateActivityFlowNavigation) activityProvider3.get());
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityLogStorageRepository(instance, (CreateActivityLogStorageRepository) activityProvider4.get());
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityLogTimerRepository(instance, (CreateActivityLogTimerRepository) activityProvider5.get());
      CreateActivityFlowActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListener.get());
      return instance;
    }

    /**
     * Fills the same base members, in the same order, as the activity-flow injector. It then adds
     * the app-usage interactor and the version-code helper, both from the singleton.
     */
    public final DeeplinkActivity injectDeeplink2(DeeplinkActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonC).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonC).get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListenerProvider(singletonC).get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListener.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListener.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonC).get());
      DeeplinkActivity_MembersInjector.injectAppUsageActivityInteractor(instance, (AppUsageActivityInteractor) SingletonComponentImpl.getAppUsageProvider(singletonC).get());
      DeeplinkActivity_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) SingletonComponentImpl.getFetchVersionCodeHelperProvider(singletonC).get());
      return instance;
    }

    /**
     * Only the UserPreferencesRepository and the ringtone manager are set here. None of the
     * BaseActivity members that the other activity injectors fill are touched.
     */
    public final IncomingCallActivity injectIncomingCall2(IncomingCallActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonC).get());
      IncomingCallActivity_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) SingletonComponentImpl.getPlayIncomingCallRingtoneManagerProvider(singletonC).get());
      return instance;
    }

    /**
     * Defers construction until get() and chooses what to build by switchId, so one class serves
     * every activity-level binding.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedComponent2 activityRetainedComponentImpl;

      public final ActivityComponentImpl activityComponentImpl;

      public final int switchId;

      /**
       * switchId is final, so a provider always builds the same binding. The retained component is
       * stored but not read in get().
       */
      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponent2 activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, int switchId) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.switchId = switchId;
      }

      // Creates the object bound to this provider's id.
      @Override
      public Object get() {
        // Every call builds a new object for the given id. Nothing here caches the result, so
        // whether one instance is shared depends on how the holder of this provider uses it. The
        // Provider is raw, so callers cast the result. An id wired to the wrong field fails with a
        // ClassCastException at the injection site, not here.
        switch (switchId) {
          case 0:
            return new MainChatScreenEventListener();
          case 1:
            return new LogoutCaregiverFromSystemListener();
          case 2:
            return new CreateActivityFlowNavigation();
          // Cases 3 and 10 receive the application context from the singleton's context module,
          // not the Activity.
          case 3:
            return new CreateActivityLogStorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)),
                (SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonComponentImpl).get(), (Gson) SingletonComponentImpl.getGsonProvider(singletonComponentImpl).get());
          case 4:
            return new CreateActivityLogTimerRepository();
          case 5:
            return new OpenDashboardListener();
          case 6:
            return new CaregiverNavigation();
          case 7:
            return new UpdateToolbarListener();
          case 8:
            return new ShowRewardDialogListener();
          case 9:
            return new IncrementCurrencyHelper.Listener();
          case 10:
            return new PatientNavigation(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
          case 11:
            return new MeasurementsListener();
          case 12:
            return new SignInNavigation();
          case 13:
            return new TelemedicineNavigation();
          // This is the only case that reads activityComponentImpl, so a SwitchingProvider built
          // with id 14 needs a non-null activity component. The adapter receives the current
          // Activity, not the application context.
          case 14:
            return TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory.provideTabsPagerAdapter(ActivityComponentImpl.getTutorialPagerAdapterModule(activityComponentImpl),
                ActivityComponentImpl.getActivity(activityComponentImpl), (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
          case 15:
            return new DateAndTimeListener();
          case 16:
            return new UpdateAppointmentBadgeListener();
          // Only ids 0 to 16 have a binding. The AssertionError carries the id, so a bad wiring
          // points straight at the number used.
          default:
            throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Graph for a single View. Every binding it hands out comes from the singleton or the owning
   * activity component, never from the View itself.
   */
  public static final class ViewComponentImpl extends JalraRixApplication_HiltComponents.ViewC {
    public final ViewComponentImpl viewComponentSelf = this;

    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponent2 activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    /**
     * The marker only selects this overload and is dropped.
     */
    public ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponent2 activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View view, ViewComponentMarker marker) {
      this(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }

    /**
     * The View argument is accepted but not stored, so nothing here can read from the view being
     * injected.
     */
    public ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponent2 activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View view) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Each public override forwards to the matching method ending in 2. That method sets the
     * fields and returns the same instance it was given.
     */
    @Override
    public void injectAppointmentsFilterView(AppointmentsFilterView appointmentsFilterView) {
      injectAppointmentsFilterView2(appointmentsFilterView);
    }

    @Override
    public void injectBaseTabFragment(BaseTabFragment baseTabFragment) {
      injectBaseTabFragment2(baseTabFragment);
    }

    @Override
    public void injectCaregiverHomeTabsView(CaregiverHomeTabsView caregiverHomeTabsView) {
      injectCaregiverHomeTabsView2(caregiverHomeTabsView);
    }

    @Override
    public void injectChartView(ChartView chartView) {
      injectChartView2(chartView);
    }

    @Override
    public void injectCustomFontButton(CustomFontButton customFontButton) {
      injectCustomFontButton2(customFontButton);
    }

    @Override
    public void injectCustomFontEditTextView(CustomFontEditTextView customFontEditTextView) {
      injectCustomFontEditTextView2(customFontEditTextView);
    }

    @Override
    public void injectCustomFontTextView(CustomFontTextView customFontTextView) {
      injectCustomFontTextView2(customFontTextView);
    }

    @Override
    public void injectDashboardTabletMeasurementsView(
        DashboardTabletMeasurementsView dashboardTabletMeasurementsView) {
      injectDashboardTabletMeasurementsView2(dashboardTabletMeasurementsView);
    }

    @Override
    public void injectDashboardTabletMedicationsView(
        DashboardTabletMedicationsView dashboardTabletMedicationsView) {
      injectDashboardTabletMedicationsView2(dashboardTabletMedicationsView);
    }

    @Override
    public void injectDashboardTabletOtherView(DashboardTabletOtherView dashboardTabletOtherView) {
      injectDashboardTabletOtherView2(dashboardTabletOtherView);
    }

    @Override
    public void injectDateAndTimeView(DateAndTimeView dateAndTimeView) {
      injectDateAndTimeView2(dateAndTimeView);
    }

    @Override
    public void injectDevicesMonitorView(DevicesMonitorView devicesMonitorView) {
      injectDevicesMonitorView2(devicesMonitorView);
    }

    @Override
    public void injectMeasurementHistoryFilterView(
        MeasurementHistoryFilterView measurementHistoryFilterView) {
    }

    @Override
    public void injectNurseRoseDeeplinkView(NurseRoseDeeplinkView nurseRoseDeeplinkView) {
      injectNurseRoseDeeplinkView2(nurseRoseDeeplinkView);
    }

    @Override
    public void injectPatientFilterControlsView(
        PatientFilterControlsView patientFilterControlsView) {
      injectPatientFilterControlsView2(patientFilterControlsView);
    }

    @Override
    public void injectPatientsFilterView(PatientsFilterView patientsFilterView) {
      injectPatientsFilterView2(patientsFilterView);
    }

    @Override
    public void injectPetAnimationView(PetAnimationView petAnimationView) {
      injectPetAnimationView2(petAnimationView);
    }

    @Override
    public void injectPetCircleView(PetCircleView petCircleView) {
      injectPetCircleView2(petCircleView);
    }

    @Override
    public void injectPetToolbarView(PetToolbarView petToolbarView) {
      injectPetToolbarView2(petToolbarView);
    }

    @Override
    public void injectShopTabsView(ShopTabsView shopTabsView) {
      injectShopTabsView2(shopTabsView);
    }

    @Override
    public void injectSideNavigationDrawerView(SideNavigationDrawerView sideNavigationDrawerView) {
      injectSideNavigationDrawerView2(sideNavigationDrawerView);
    }

    public final AppointmentsFilterView injectAppointmentsFilterView2(AppointmentsFilterView instance) {
      AppointmentsFilterView_MembersInjector.injectAppointmentsFilterRepository(instance, (AppointmentsFilterRepository) SingletonComponentImpl.getAppointmentsFilterRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final BaseTabFragment injectBaseTabFragment2(BaseTabFragment instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    /**
     * CaregiverHomeTabsView and ShopTabsView are filled through BaseTabFragment's injector, so
     * they get exactly the one field that injector sets.
     */
    public final CaregiverHomeTabsView injectCaregiverHomeTabsView2(CaregiverHomeTabsView instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final ChartView injectChartView2(ChartView instance) {
      ChartView_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponentImpl).get());
      return instance;
    }

    public final CustomFontButton injectCustomFontButton2(CustomFontButton instance) {
      CustomFontButton_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final CustomFontEditTextView injectCustomFontEditTextView2(CustomFontEditTextView instance) {
      CustomFontEditTextView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final CustomFontTextView injectCustomFontTextView2(CustomFontTextView instance) {
      CustomFontTextView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final DashboardTabletMeasurementsView injectDashboardTabletMeasurementsView2(
        DashboardTabletMeasurementsView instance) {
      DashboardTabletMeasurementsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final DashboardTabletMedicationsView injectDashboardTabletMedicationsView2(
        DashboardTabletMedicationsView instance) {
      DashboardTabletMedicationsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final DashboardTabletOtherView injectDashboardTabletOtherView2(DashboardTabletOtherView instance) {
      DashboardTabletOtherView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      DashboardTabletOtherView_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponentImpl).get());
      return instance;
    }

    public final DateAndTimeView injectDateAndTimeView2(DateAndTimeView instance) {
      // The date listener comes from the owning activity component's provider, so views under
      // different activities draw from different providers. The WindowManager is read straight
      // from the singleton component rather than through a provider.
      DateAndTimeView_MembersInjector.injectDateAndTimeListener(instance, (DateAndTimeListener) ActivityComponentImpl.getDateAndTimeListenerProvider(activityComponentImpl).get());
      DateAndTimeView_MembersInjector.injectWindowManager(instance, SingletonComponentImpl.getWindowManager(singletonComponentImpl));
      return instance;
    }

    public final DevicesMonitorView injectDevicesMonitorView2(DevicesMonitorView instance) {
      DevicesMonitorView_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponentImpl).get());
      DevicesMonitorView_MembersInjector.injectDeviceMonitorStatusUseCase(instance, (DeviceMonitorStatusUseCase) SingletonComponentImpl.getDeviceMonitorStatusUseCaseProvider(singletonComponentImpl).get());
      // The field named for scanning receives a BluetoothDevicesPermissionsInteractor. The
      // declared type, not the name, decides what is injected.
      DevicesMonitorView_MembersInjector.injectDevicesScanningInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getBluetoothDevicesPermissionsInteractorProvider(singletonComponentImpl).get());
      return instance;
    }

    public final NurseRoseDeeplinkView injectNurseRoseDeeplinkView2(NurseRoseDeeplinkView instance) {
      NurseRoseDeeplinkView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final PatientFilterControlsView injectPatientFilterControlsView2(
        PatientFilterControlsView instance) {
      PatientFilterControlsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      PatientFilterControlsView_MembersInjector.injectPatientFacilityFilterRepository(instance, (PatientFacilityFilterRepository) SingletonComponentImpl.getPatientFacilityFilterRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final PatientsFilterView injectPatientsFilterView2(PatientsFilterView instance) {
      PatientsFilterView_MembersInjector.injectPatientFacilityFilterRepository(instance, (PatientFacilityFilterRepository) SingletonComponentImpl.getPatientFacilityFilterRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final PetAnimationView injectPetAnimationView2(PetAnimationView instance) {
      PetAnimationView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final PetCircleView injectPetCircleView2(PetCircleView instance) {
      PetCircleView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final PetToolbarView injectPetToolbarView2(PetToolbarView instance) {
      PetToolbarView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      // IncrementCurrencyHelper is taken from the activity component, not the singleton. The other
      // field here is application-wide.
      PetToolbarView_MembersInjector.injectIncrementCurrencyHelper(instance, ActivityComponentImpl.getIncrementCurrencyHelper(activityComponentImpl));
      return instance;
    }

    public final ShopTabsView injectShopTabsView2(ShopTabsView instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      return instance;
    }

    public final SideNavigationDrawerView injectSideNavigationDrawerView2(
        SideNavigationDrawerView instance) {
      SideNavigationDrawerView_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) SingletonComponentImpl.getFetchVersionCodeHelperProvider(singletonComponentImpl).get());
      SideNavigationDrawerView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponentImpl).get());
      // Each injected drawer gets its own new SideNavigationMenuAdapter, so this path never shares
      // an adapter between drawers.
      SideNavigationDrawerView_MembersInjector.injectSideNavigationMenuAdapter(instance, new SideNavigationMenuAdapter());
      return instance;
    }
  }

  /**
   * Graph for a single Fragment. It keeps only the parent graphs, so every binding resolves
   * through the activity or singleton component.
   */
  public static final class FragmentComponentImpl extends JalraRixApplication_HiltComponents.FragmentC {
    public final FragmentComponentImpl fragmentCImpl = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponent;

    /**
     * The marker only selects this overload and is dropped.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponentImpl,
        ActivityComponentImpl activityComponent, Fragment fragment, FragmentComponentMarker marker) {
      this(singletonComponent, activityRetainedComponentImpl, activityComponent, fragment);
    }

    /**
     * The Fragment argument is accepted but not stored.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponentImpl,
        ActivityComponentImpl activityComponent, Fragment fragment) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponent = activityComponent;
    }

    public final ChangeFontFragment injectChangeFontFragment2(ChangeFontFragment instance) {
      // The event listener is drawn from the activity component's provider, while the repository
      // and locale manager come from the singleton.
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }
  }
}
