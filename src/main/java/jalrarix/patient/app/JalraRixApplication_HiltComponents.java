/*
 * Declares the Hilt component tree for the app. At the top is a singleton root. Below it is an
 * activity-retained child that outlives configuration changes, and under those sit activity,
 * view-model, fragment, view and service components, each with its own scope annotation. A
 * component's module list sets which bindings it and its descendants can see. The builder entry
 * points a component implements let Hilt's managers create its children at runtime. The
 * *_GeneratedInjector interfaces a component implements fix which level each Android class is
 * injected from, so that class can use only bindings from that level or above.
 */
package jalrarix.patient.app;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jalrarix.patient.api.AuthRestModule;
import jalrarix.patient.api.RestModule;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule;
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService_GeneratedInjector;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule;
import jalrarix.patient.common.modules.ConnectivityManagerModule;
import jalrarix.patient.common.modules.GsonModule;
import jalrarix.patient.common.modules.HandlerModule;
import jalrarix.patient.common.modules.PreferencesModule;
import jalrarix.patient.common.modules.WindowManagerModule;
import jalrarix.patient.services.ping.PingPongJalrarixService_GeneratedInjector;
import jalrarix.patient.services.push.JalraRixFCMService_GeneratedInjector;
import jalrarix.patient.ui.DeeplinkActivity_GeneratedInjector;
import jalrarix.patient.ui.LanguageActivity_GeneratedInjector;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity_GeneratedInjector;
import jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel_HiltModules;
import jalrarix.patient.ui.activitylog.sections.ActivityLogNarrativeFragment_GeneratedInjector;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment_GeneratedInjector;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel_HiltModules;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment_GeneratedInjector;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel_HiltModules;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel_HiltModules;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment_GeneratedInjector;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel_HiltModules;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity_GeneratedInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel_HiltModules;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel_HiltModules;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel_HiltModules;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel_HiltModules;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment_GeneratedInjector;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment_GeneratedInjector;
import jalrarix.patient.ui.dialogs.ErrorDialog_GeneratedInjector;
import jalrarix.patient.ui.loading.LoadingActivity_GeneratedInjector;
import jalrarix.patient.ui.loading.LoadingViewModel_HiltModules;
import jalrarix.patient.ui.patient.PatientActivity_GeneratedInjector;
import jalrarix.patient.ui.patient.PatientViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.chat.dialog.AddPhotoDialogFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.choosepet.BaseChoosePetFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.consent.details.sheet.ConsentFormSignatureSetupSheetFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.education.EducationFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.education.EducationViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.language.BaseLanguageFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.language.LanguageFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.notifications.BaseNotificationsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.pet.PetViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.home.status.StatusViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.measurements.history.views.MeasurementHistoryFilterView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementBloodPressureFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementGlucoseFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementMoodFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementPainFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementRespiratoryRateFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementSpo2Fragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementTemperatureFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementWeightFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel_HiltModules;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.StyleFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.shop.views.ShopTabsView_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment_GeneratedInjector;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel_HiltModules;
import jalrarix.patient.ui.patient.views.CustomFontButton_GeneratedInjector;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.CustomFontTextView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.PetToolbarView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView_GeneratedInjector;
import jalrarix.patient.ui.patient.views.petcircle.PetCircleView_GeneratedInjector;
import jalrarix.patient.ui.singin.SignInActivity_GeneratedInjector;
import jalrarix.patient.ui.singin.SignInViewModel_HiltModules;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity_GeneratedInjector;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel_HiltModules;
import jalrarix.patient.ui.singin.sections.zip.ZipFragment_GeneratedInjector;
import jalrarix.patient.ui.singin.sections.zip.ZipViewModel_HiltModules;
import jalrarix.patient.ui.splash.SplashActivity_GeneratedInjector;
import jalrarix.patient.ui.splash.SplashViewModel_HiltModules;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity_GeneratedInjector;
import jalrarix.patient.ui.telemedicine.IncomingCallViewModel_HiltModules;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity_GeneratedInjector;
import jalrarix.patient.ui.telemedicine.TelemedicineViewModel_HiltModules;
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver_GeneratedInjector;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment_GeneratedInjector;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel_HiltModules;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingFragment_GeneratedInjector;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel_HiltModules;
import jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel_HiltModules;
import jalrarix.patient.ui.tutorial.TutorialActivity_GeneratedInjector;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment_GeneratedInjector;
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment_GeneratedInjector;
import jalrarix.patient.ui.tutorial.sections.TutorialMenuFragment_GeneratedInjector;
import jalrarix.patient.ui.tutorial.sections.TutorialPointsFragment_GeneratedInjector;
import jalrarix.patient.ui.tutorial.sections.TutorialSoftCurrencyFragment_GeneratedInjector;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Holds no state or logic. Each nested type is an abstract class or an empty interface, and Dagger
 * reads their annotations and supertypes to build the graph. A component's parent is the component
 * whose module list names its builder module: SingletonC for ActivityRetainedC and ServiceC,
 * ActivityRetainedC for ActivityC and ViewModelC, ActivityC for FragmentC and ViewC, and FragmentC
 * for ViewWithFragmentC. Bindings flow downward only. A child sees every ancestor's modules, but a
 * parent never sees a child's, so where a module is installed limits who can inject what it binds.
 */
public final class JalraRixApplication_HiltComponents {
  @Component(
      modules = {
          ApplicationContextModule.class,
          AuthRestModule.class,
          BluetoothUtilsModule.class,
          ConnectivityManagerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          GsonModule.class,
          HandlerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NotificationModule.class,
          PreferencesModule.class,
          RestModule.class,
          WindowManagerModule.class}
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      JalraRixApplication_GeneratedInjector,
      DeclineIncomingCallBroadcastReceiver_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          TutorialPagerAdapterModule.class}
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      DeeplinkActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      CreateActivityFlowActivity_GeneratedInjector,
      CareGiverPatientsActivity_GeneratedInjector,
      LoadingActivity_GeneratedInjector,
      PatientActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      IncomingCallActivity_GeneratedInjector,
      TelemedicineActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector {
    // The Hilt view model factory calls this to open a new ViewModelC each time it creates a Hilt
    // view model. The builder's module sits in ActivityRetainedC, this component's parent, so the
    // resulting ViewModelC is a child of the retained component rather than of this activity. Its
    // view models can therefore outlive one activity instance, and they cannot see ActivityC's
    // bindings such as those from TutorialPagerAdapterModule. The abstract override restates a
    // method from an implemented entry point so that Dagger supplies the implementation.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the keys contributed by every KeyModule installed in ActivityRetainedC, gathered
    // under the @HiltViewModelMap.KeySet qualifier. The Hilt view model factory checks a requested
    // view model class against this set first. A class in the set is built from the provider map
    // held by ViewModelC; a class outside it falls through to the default factory. A view model
    // whose KeyModule is missing is therefore never built through Hilt, even if its BindsModule is
    // installed.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();
  }

  @Subcomponent(
      modules = {
          AchievementViewModel_HiltModules.KeyModule.class,
          ActivityLogAnswerTemplateViewModel_HiltModules.KeyModule.class,
          ActivityLogCompleteViewModel_HiltModules.KeyModule.class,
          ActivityLogInterventionViewModel_HiltModules.KeyModule.class,
          ActivityLogSelectTemplateViewModel_HiltModules.KeyModule.class,
          AppointmentsViewModel_HiltModules.KeyModule.class,
          CareGiverPatientsViewModel_HiltModules.KeyModule.class,
          CareManagerChatViewModel_HiltModules.KeyModule.class,
          CarePlanViewModel_HiltModules.KeyModule.class,
          CaregiverHomeViewModel_HiltModules.KeyModule.class,
          CheckInViewModel_HiltModules.KeyModule.class,
          ChoosePetViewModel_HiltModules.KeyModule.class,
          ConsentFormDetailsViewModel_HiltModules.KeyModule.class,
          ConsentFormListViewModel_HiltModules.KeyModule.class,
          ContactAdministratorViewModel_HiltModules.KeyModule.class,
          CorporateLoginViewModel_HiltModules.KeyModule.class,
          CreateActivityFlowViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DevicesSuccessViewModel_HiltModules.KeyModule.class,
          DiagnosticsViewModel_HiltModules.KeyModule.class,
          EducationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EnterDobViewModel_HiltModules.KeyModule.class,
          EnterPhoneViewModel_HiltModules.KeyModule.class,
          EnterPinViewModel_HiltModules.KeyModule.class,
          GiftsViewModel_HiltModules.KeyModule.class,
          GoogleFitSyncViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IncomingCallViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoadingViewModel_HiltModules.KeyModule.class,
          MeasurementsHistoryViewModel_HiltModules.KeyModule.class,
          MeasurementsViewModel_HiltModules.KeyModule.class,
          MedicationIntakeViewModel_HiltModules.KeyModule.class,
          MedicationReadingsViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PatientViewModel_HiltModules.KeyModule.class,
          PetShopViewModel_HiltModules.KeyModule.class,
          PetViewModel_HiltModules.KeyModule.class,
          PinRegistrationViewModel_HiltModules.KeyModule.class,
          PingPongViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatusViewModel_HiltModules.KeyModule.class,
          SwitchPatientViewModel_HiltModules.KeyModule.class,
          TeleMedicineConnectViewModel_HiltModules.KeyModule.class,
          TelemedicineMeetingViewModel_HiltModules.KeyModule.class,
          TelemedicineViewModel_HiltModules.KeyModule.class,
          UrgentCareCallViewModel_HiltModules.KeyModule.class,
          UrgentCareQuestionsViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VerifyPhoneViewModel_HiltModules.KeyModule.class,
          ZipViewModel_HiltModules.KeyModule.class}
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AchievementViewModel_HiltModules.BindsModule.class,
          ActivityLogAnswerTemplateViewModel_HiltModules.BindsModule.class,
          ActivityLogCompleteViewModel_HiltModules.BindsModule.class,
          ActivityLogInterventionViewModel_HiltModules.BindsModule.class,
          ActivityLogSelectTemplateViewModel_HiltModules.BindsModule.class,
          AppointmentsViewModel_HiltModules.BindsModule.class,
          CareGiverPatientsViewModel_HiltModules.BindsModule.class,
          CareManagerChatViewModel_HiltModules.BindsModule.class,
          CarePlanViewModel_HiltModules.BindsModule.class,
          CaregiverHomeViewModel_HiltModules.BindsModule.class,
          CheckInViewModel_HiltModules.BindsModule.class,
          ChoosePetViewModel_HiltModules.BindsModule.class,
          ConsentFormDetailsViewModel_HiltModules.BindsModule.class,
          ConsentFormListViewModel_HiltModules.BindsModule.class,
          ContactAdministratorViewModel_HiltModules.BindsModule.class,
          CorporateLoginViewModel_HiltModules.BindsModule.class,
          CreateActivityFlowViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DevicesSuccessViewModel_HiltModules.BindsModule.class,
          DiagnosticsViewModel_HiltModules.BindsModule.class,
          EducationViewModel_HiltModules.BindsModule.class,
          EnterDobViewModel_HiltModules.BindsModule.class,
          EnterPhoneViewModel_HiltModules.BindsModule.class,
          EnterPinViewModel_HiltModules.BindsModule.class,
          GiftsViewModel_HiltModules.BindsModule.class,
          GoogleFitSyncViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IncomingCallViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoadingViewModel_HiltModules.BindsModule.class,
          MeasurementsHistoryViewModel_HiltModules.BindsModule.class,
          MeasurementsViewModel_HiltModules.BindsModule.class,
          MedicationIntakeViewModel_HiltModules.BindsModule.class,
          MedicationReadingsViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PatientViewModel_HiltModules.BindsModule.class,
          PetShopViewModel_HiltModules.BindsModule.class,
          PetViewModel_HiltModules.BindsModule.class,
          PinRegistrationViewModel_HiltModules.BindsModule.class,
          PingPongViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatusViewModel_HiltModules.BindsModule.class,
          SwitchPatientViewModel_HiltModules.BindsModule.class,
          TeleMedicineConnectViewModel_HiltModules.BindsModule.class,
          TelemedicineMeetingViewModel_HiltModules.BindsModule.class,
          TelemedicineViewModel_HiltModules.BindsModule.class,
          UrgentCareCallViewModel_HiltModules.BindsModule.class,
          UrgentCareQuestionsViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VerifyPhoneViewModel_HiltModules.BindsModule.class,
          ZipViewModel_HiltModules.BindsModule.class}
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ActivityLogNarrativeFragment_GeneratedInjector,
      ActivityLogAnswerTemplateFragment_GeneratedInjector,
      ActivityLogCompleteFragment_GeneratedInjector,
      ActivityLogInterventionsFragment_GeneratedInjector,
      SelectTemplateFragment_GeneratedInjector,
      CaregiverChatFragment_GeneratedInjector,
      CaregiverChoosePetFragment_GeneratedInjector,
      CaregiverHomeFragment_GeneratedInjector,
      AppointmentsFragment_GeneratedInjector,
      SwitchPatientFragment_GeneratedInjector,
      CaregiverSettingsFragment_GeneratedInjector,
      CaregiverDiagnosticsFragment_GeneratedInjector,
      CaregiverLanguageFragment_GeneratedInjector,
      CaregiverNotificationsFragment_GeneratedInjector,
      CaregiverStyleFragment_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      CarePlanFragment_GeneratedInjector,
      BaseCaseManagerChatFragment_GeneratedInjector,
      CareManagerChatFragment_GeneratedInjector,
      AddPhotoDialogFragment_GeneratedInjector,
      ImagePreviewDialogFragment_GeneratedInjector,
      CheckInFragment_GeneratedInjector,
      BaseChoosePetFragment_GeneratedInjector,
      ChoosePetFragment_GeneratedInjector,
      ConsentFormListFragment_GeneratedInjector,
      ConsentFormDetailsFragment_GeneratedInjector,
      ConsentFormSignatureSetupSheetFragment_GeneratedInjector,
      DashboardMobileFragment_GeneratedInjector,
      DashboardTabletFragment_GeneratedInjector,
      DevicesSuccessFragment_GeneratedInjector,
      EducationFragment_GeneratedInjector,
      GoogleFitSyncFragment_GeneratedInjector,
      AchievementFragment_GeneratedInjector,
      DiagnosticsFragment_GeneratedInjector,
      OrientationFragment_GeneratedInjector,
      PingPongFragment_GeneratedInjector,
      ChangeFontFragment_GeneratedInjector,
      BaseLanguageFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      BaseNotificationsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PetFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      BaseSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatusFragment_GeneratedInjector,
      MeasurementsFragment_GeneratedInjector,
      DeviceMeasurementDialog_GeneratedInjector,
      MeasurementsHistoryFragment_GeneratedInjector,
      MeasurementBloodPressureFragment_GeneratedInjector,
      MeasurementGlucoseFragment_GeneratedInjector,
      MeasurementMoodFragment_GeneratedInjector,
      MeasurementPainFragment_GeneratedInjector,
      MeasurementRespiratoryRateFragment_GeneratedInjector,
      MeasurementSpo2Fragment_GeneratedInjector,
      MeasurementTemperatureFragment_GeneratedInjector,
      MeasurementWeightFragment_GeneratedInjector,
      MedicationReadingsFragment_GeneratedInjector,
      MedicationIntakeFragment_GeneratedInjector,
      ResultMessageFragment_GeneratedInjector,
      PetShopFragment_GeneratedInjector,
      OutfitsFragment_GeneratedInjector,
      BaseGiftFragment_GeneratedInjector,
      GiftsFragment_GeneratedInjector,
      BaseStyleFragment_GeneratedInjector,
      StyleFragment_GeneratedInjector,
      UrgentCareQuestionsFragment_GeneratedInjector,
      ContactAdministratorFragment_GeneratedInjector,
      CorporateLoginFragment_GeneratedInjector,
      EnterDobFragment_GeneratedInjector,
      EnterPhoneFragment_GeneratedInjector,
      EnterPinFragment_GeneratedInjector,
      PinRegistrationFragment_GeneratedInjector,
      VerifyPhoneFragment_GeneratedInjector,
      ZipFragment_GeneratedInjector,
      TeleMedicineConnectFragment_GeneratedInjector,
      TelemedicineMeetingFragment_GeneratedInjector,
      TutorialComplianceFragment_GeneratedInjector,
      TutorialHardCurrencyFragment_GeneratedInjector,
      TutorialMenuFragment_GeneratedInjector,
      TutorialPointsFragment_GeneratedInjector,
      TutorialSoftCurrencyFragment_GeneratedInjector {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      AppointmentsFilterView_GeneratedInjector,
      PatientFilterControlsView_GeneratedInjector,
      PatientsFilterView_GeneratedInjector,
      CaregiverHomeTabsView_GeneratedInjector,
      DevicesMonitorView_GeneratedInjector,
      NurseRoseDeeplinkView_GeneratedInjector,
      DashboardTabletMeasurementsView_GeneratedInjector,
      DashboardTabletMedicationsView_GeneratedInjector,
      DashboardTabletOtherView_GeneratedInjector,
      ChartView_GeneratedInjector,
      MeasurementHistoryFilterView_GeneratedInjector,
      BaseTabFragment_GeneratedInjector,
      ShopTabsView_GeneratedInjector,
      CustomFontButton_GeneratedInjector,
      CustomFontEditTextView_GeneratedInjector,
      CustomFontTextView_GeneratedInjector,
      PetToolbarView_GeneratedInjector,
      DateAndTimeView_GeneratedInjector,
      SideNavigationDrawerView_GeneratedInjector,
      PetAnimationView_GeneratedInjector,
      PetCircleView_GeneratedInjector {
  }

  /**
   * Counterpart of ViewC for views that need fragment bindings. It hangs under FragmentC, so it
   * sees fragment-scoped bindings as well as activity ones. It implements no injector interfaces,
   * so none of the views in this tree is injected through it; each of them is injected through
   * ViewC instead. A view that needs fragment-scoped dependencies would need its injector listed
   * on this class rather than on ViewC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      BluetoothDeviceFinderService_GeneratedInjector,
      PingPongJalrarixService_GeneratedInjector,
      JalraRixFCMService_GeneratedInjector {
  }

  /**
   * Has no members. It is listed only in FragmentC's modules, which matches FragmentC implementing
   * the view-with-fragment builder entry point.
   */
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Has no members. It is listed only in ActivityC's modules, next to the fragment builder entry
   * point that ActivityC implements, so fragments hang under the activity component.
   */
  public interface FragmentCBuilderModule {
  }

  /**
   * Has no members. It is listed only in ActivityC's modules, matching the view builder entry
   * point that ActivityC implements, so plain views hang under the activity and not under a
   * fragment.
   */
  public interface ViewCBuilderModule {
  }

  /**
   * Has no members. It is listed in ActivityRetainedC rather than ActivityC, which is why a
   * ViewModelC sits beside ActivityC instead of below it and cannot see activity-scoped bindings.
   */
  public interface ViewModelCBuilderModule {
  }

  /**
   * Has no members. It is listed only in ActivityRetainedC's modules, matching the activity
   * builder entry point that ActivityRetainedC implements.
   */
  public interface ActivityCBuilderModule {
  }

  /**
   * Has no members. It is listed only in SingletonC's modules, matching the activity-retained
   * builder entry point that the root implements.
   */
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Has no members. It is listed only in SingletonC's modules, matching the service builder entry
   * point that the root implements, so services hang directly under the root.
   */
  public interface ServiceCBuilderModule {
  }
}
