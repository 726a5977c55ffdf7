package jalrarix.patient.app;

import android.app.Activity;
import android.net.ConnectivityManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.BluetoothEnabledChangeBroadcastReceiver;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.DeeplinkActivity;
import jalrarix.patient.ui.LanguageActivity;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity;
import jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity;
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.loading.LoadingActivity;
import jalrarix.patient.ui.loading.LoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.PatientActivity;
import jalrarix.patient.ui.patient.PatientViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.education.EducationViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.pet.PetViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.status.StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;
import jalrarix.patient.ui.singin.SignInActivity;
import jalrarix.patient.ui.singin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.zip.ZipViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.splash.SplashActivity;
import jalrarix.patient.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity;
import jalrarix.patient.ui.telemedicine.IncomingCallViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity;
import jalrarix.patient.ui.telemedicine.TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.tutorial.TutorialActivity;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;
import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt component graph for the application. Singleton bindings live in SingletonComponentImpl.
 * ActivityComponentImpl holds the bindings scoped to a single activity instance.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
  /**
   * One instance exists per activity. Every provider field below is memoized, so each activity
   * gets its own listeners and navigation objects, and those objects do not outlive the activity's
   * component.
   */
  public static final class ActivityComponentImpl extends JalraRixApplication_HiltComponents.ActivityC {
    /**
     * The provider fields are raw Provider types, so every get() result is cast at the use site.
     * They stay null until initialize runs, and every inject method and helper that reads them
     * depends on that call having happened first.
     */
    public Provider mainChatScreenEventListenerProvider;

    public Provider logoutCaregiverFromSystemListenerProvider;

    public Provider scopedProvider2;

    public Provider patientNavigationProvider;

    public Provider scopedProvider4;

    public Provider openDashboardListenerProvider;

    public Provider caregiverNavigationProvider;

    public Provider updateToolbarListenerProvider;

    public Provider showRewardDialogListenerProvider;

    public Provider incrementCurrencyHelperListenerProvider;

    public Provider addMeasurementListenerProvider;

    public Provider bloodOxygenListenerProvider;

    public Provider bloodPressureListenerProvider;

    public Provider listenerProvider;

    public Provider incrementFoodHelperListenerProvider;

    public Provider bodyTemperatureListenerProvider;

    public Provider scopedProvider16;

    /**
     * Passed to each SwitchingProvider and builder so that bindings resolve against this
     * activity's graph rather than another one.
     */
    public final ActivityComponentImpl self = this;

    /**
     * The parent graphs. Bindings fetched through singletonC are shared across the whole app, not
     * per activity.
     */
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public final TutorialPagerAdapterModule tutorialPagerAdapterModule;

    /**
     * Hilt's view model factory uses this key set to decide which ViewModel classes it may build
     * with injection. A ViewModel whose key is missing here is not created through Hilt.
     */
    @Override
    public Set getViewModelKeys() {
      // 54 is the number of keys added below (it is passed as the expected size). Keep it equal to
      // the add count when a view model is added or removed. A duplicate key would collapse into
      // one set entry.
      return SetBuilder.newSetBuilder(54).add(AchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CarePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CheckInViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ContactAdministratorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EducationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EnterDobViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EnterPinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GiftsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncomingCallViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PatientViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PetShopViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PetViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PingPongViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PrivacyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UrgentCareCallViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ZipViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each public inject method only forwards to its matching 2-suffixed method, which performs
     * the member injection.
     */
    @Override
    public void injectCareGiverPatientsActivity(CareGiverPatientsActivity careGiverPatientsActivity) {
      injectCareGiverPatientsActivity2(careGiverPatientsActivity);
    }

    @Override
    public void injectCreateActivityFlowActivity(
        CreateActivityFlowActivity createActivityFlowActivity) {
      injectCreateActivityFlowActivity2(createActivityFlowActivity);
    }

    @Override
    public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity2(deeplinkActivity);
    }

    @Override
    public void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity) {
      injectIncomingCallActivity2(incomingCallActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectLoadingActivity(LoadingActivity loadingActivity) {
      injectLoadingActivity2(loadingActivity);
    }

    @Override
    public void injectPatientActivity(PatientActivity patientActivity) {
      injectPatientActivity2(patientActivity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity2(privacyPolicyActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTelemedicineActivity(TelemedicineActivity telemedicineActivity) {
      injectTelemedicineActivity2(telemedicineActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
      injectTutorialActivity2(tutorialActivity);
    }

    /**
     * Unscoped. Every call builds a new receiver, while the repository it receives is the app-wide
     * singleton.
     */
    public final BluetoothEnabledChangeBroadcastReceiver bluetoothEnabledReceiver() {
      return new BluetoothEnabledChangeBroadcastReceiver((DevicesMeasurementsRepository) SingletonComponentImpl.devicesMeasurementsRepositoryProvider(singletonC).get());
    }

    /**
     * Unscoped. Each injected activity gets its own receiver instance, but all receivers share the
     * singleton preferences repository and ConnectivityManager.
     */
    public final ConnectivityBroadcastReceiver connectivityReceiver() {
      return new ConnectivityBroadcastReceiver((UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get(),
          (ConnectivityManager) SingletonComponentImpl.connectivityManagerProvider(singletonC).get());
    }

    /**
     * Unscoped, and built from the application context rather than the activity. The listener
     * comes from the memoized provider, so every helper made in this component shares the one
     * listener instance that the activity also receives.
     */
    public final IncrementCurrencyHelper incrementCurrencyHelper() {
      return new IncrementCurrencyHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonC)),
          (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get(), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());
    }

    // Each index selects the binding that SwitchingProvider creates for that provider.
    public final void initialize(TutorialPagerAdapterModule tutorialPagerAdapterModule,
        Activity activity) {
      // Wrapping in DoubleCheck makes the first get() create the object and every later get()
      // return that same object. Without it, each injection site would get a separate listener and
      // the two ends of a callback would never connect.
      this.mainChatScreenEventListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 0));
      this.logoutCaregiverFromSystemListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 1));
      this.scopedProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 2));
      this.patientNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 3));
      this.scopedProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 4));
      this.openDashboardListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 5));
      this.caregiverNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 6));
      this.updateToolbarListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 7));
      this.showRewardDialogListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 8));
      // This listener is read both by incrementCurrencyHelper() and directly by the
      // CareGiverPatientsActivity injection. The shared instance depends on this memoization.
      this.incrementCurrencyHelperListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 9));
      this.addMeasurementListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 10));
      this.bloodOxygenListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 11));
      this.bloodPressureListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 12));
      this.listenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 13));
      this.incrementFoodHelperListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 14));
      this.bodyTemperatureListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 15));
      // Index 16 is the last one. A new scoped binding needs a new index here and a matching case
      // in SwitchingProvider.
      this.scopedProvider16 = DoubleCheck.provider(new SwitchingProvider(singletonC, activityRetainedC, self, 16));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder is returned on every call. Views built from it inherit this activity
      // component's scoped bindings.
      return new ViewComponentBuilderImpl(singletonC, activityRetainedC, self, null);
    }

    /**
     * Base class members (BaseBindingActivity, then BaseActivity) are injected before the
     * subclass's own members. Returns the same instance it was given.
     */
    public final CareGiverPatientsActivity injectCareGiverPatientsActivity2(
        CareGiverPatientsActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.localeManagerProvider(singletonC).get());
      // A fresh cache manager is created for every injection, so each activity has its own, not
      // shared with other activities.
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.okHttpInterceptorListenerProvider(singletonC).get());
      // This is the activity-scoped instance, so the base class and anything else in this activity
      // that asks for MainChatScreenEventListener see the same object.
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      // Every injection creates a separate connectivity receiver.
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.foregroundStateRepositoryProvider(singletonC).get());
      // Navigation and toolbar, reward, dashboard and currency listeners come from this
      // component's memoized providers. They are shared within the activity and are not reused by
      // another activity.
      CareGiverPatientsActivity_MembersInjector.injectCaregiverNavigation(instance, (CaregiverNavigation) caregiverNavigationProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) SingletonComponentImpl.googleFitHelperProvider(singletonC).get());
      CareGiverPatientsActivity_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) updateToolbarListenerProvider.get());
      // This listener comes from the singleton graph, unlike its neighbours, so it is shared
      // across activities and outlives this one.
      CareGiverPatientsActivity_MembersInjector.injectRefreshCaregiverActivityListener(instance, (RefreshCaregiverActivityListener) SingletonComponentImpl.refreshCaregiverActivityListenerProvider(singletonC).get());
      CareGiverPatientsActivity_MembersInjector.injectShowRewardDialogListener(instance, (ShowRewardDialogListener) showRewardDialogListenerProvider.get());
      // The helper is built new here but holds the same listener instance that the next line
      // injects, because both come from incrementCurrencyHelperListenerProvider.
      CareGiverPatientsActivity_MembersInjector.injectIncrementCurrencyHelper(instance, incrementCurrencyHelper());
      CareGiverPatientsActivity_MembersInjector.injectIncrementCurrencyHelperListener(instance, (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      return instance;
    }
  }

}
