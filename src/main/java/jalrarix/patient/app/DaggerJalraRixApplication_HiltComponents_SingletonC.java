/*
 * Wires the app's object graph with Dagger and Hilt. An application-wide component owns the
 * long-lived shared objects. Child components for retained activity state, view models,
 * activities, fragments, views and services are built from it through the builder classes at the
 * bottom; each holds references to its parents and reads their provider fields directly. Shared
 * objects sit behind DoubleCheck providers that create them on the first get() and keep them. REST
 * APIs, repositories, device controllers and adapters are built anew on every request. Each
 * component's switch provider maps a numeric id to one construction, so an id must stay paired
 * with its case.
 */
package jalrarix.patient.app;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.inuker.bluetooth.library.BluetoothClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import jalrarix.patient.api.AuthRestModule;
import jalrarix.patient.api.AuthRestModule_CommonOkHttpClientBuilderFactory;
import jalrarix.patient.api.AuthRestModule_GetLoginAPIFactory;
import jalrarix.patient.api.AuthRestModule_GetRefreshTokenAPIFactory;
import jalrarix.patient.api.AuthRestModule_RetrofitBuilderFactory;
import jalrarix.patient.api.RestModule;
import jalrarix.patient.api.RestModule_CommonOkHttpClientBuilderFactory;
import jalrarix.patient.api.RestModule_GetActivityAPIFactory;
import jalrarix.patient.api.RestModule_GetCareGiverAPIFactory;
import jalrarix.patient.api.RestModule_GetChatAPIFactory;
import jalrarix.patient.api.RestModule_GetCheckInAPIFactory;
import jalrarix.patient.api.RestModule_GetConsentAPIFactory;
import jalrarix.patient.api.RestModule_GetDashboardAPIFactory;
import jalrarix.patient.api.RestModule_GetEducationAPIFactory;
import jalrarix.patient.api.RestModule_GetFacilityAPIFactory;
import jalrarix.patient.api.RestModule_GetGamificationAPIFactory;
import jalrarix.patient.api.RestModule_GetIncomingCallAPIFactory;
import jalrarix.patient.api.RestModule_GetJalraRixAPIFactory;
import jalrarix.patient.api.RestModule_GetMeasurementAPIFactory;
import jalrarix.patient.api.RestModule_GetMedicationAPIFactory;
import jalrarix.patient.api.RestModule_GetPolicyAPIFactory;
import jalrarix.patient.api.RestModule_GetShopAPIFactory;
import jalrarix.patient.api.RestModule_GetTeleMedicineAPIFactory;
import jalrarix.patient.api.RestModule_GetUrgentCareAPIFactory;
import jalrarix.patient.api.RestModule_RetrofitBuilderFactory;
import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.authenticator.usecases.RefreshTokenUseCase;
import jalrarix.patient.api.authenticator.usecases.UpdateSessionUseCase;
import jalrarix.patient.api.endpoints.ActivityLogAPI;
import jalrarix.patient.api.endpoints.CareGiverAPI;
import jalrarix.patient.api.endpoints.ChatAPI;
import jalrarix.patient.api.endpoints.CheckInAPI;
import jalrarix.patient.api.endpoints.ConsentAPI;
import jalrarix.patient.api.endpoints.DashboardAPI;
import jalrarix.patient.api.endpoints.EducationAPI;
import jalrarix.patient.api.endpoints.FacilityAPI;
import jalrarix.patient.api.endpoints.GamificationAPI;
import jalrarix.patient.api.endpoints.IncomingCallAPI;
import jalrarix.patient.api.endpoints.JalraRixAPI;
import jalrarix.patient.api.endpoints.LoginAPI;
import jalrarix.patient.api.endpoints.MeasurementsAPI;
import jalrarix.patient.api.endpoints.MedicationAPI;
import jalrarix.patient.api.endpoints.PolicyAPI;
import jalrarix.patient.api.endpoints.RefreshTokenAPI;
import jalrarix.patient.api.endpoints.ShopAPI;
import jalrarix.patient.api.endpoints.TelemMedicineAPI;
import jalrarix.patient.api.endpoints.UrgentCareAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.api.repositories.ActivityLogRepository;
import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.ChatRepository;
import jalrarix.patient.api.repositories.CheckInRepository;
import jalrarix.patient.api.repositories.ConsentFormRepository;
import jalrarix.patient.api.repositories.DashboardRepository;
import jalrarix.patient.api.repositories.EducationRepository;
import jalrarix.patient.api.repositories.FacilityRepository;
import jalrarix.patient.api.repositories.GamificationRepository;
import jalrarix.patient.api.repositories.IncomingCallRepository;
import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.LoginRepository;
import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.api.repositories.MedicationRepository;
import jalrarix.patient.api.repositories.PolicyRepository;
import jalrarix.patient.api.repositories.ShopRepository;
import jalrarix.patient.api.repositories.TeleMedicineRepository;
import jalrarix.patient.api.repositories.UrgentCareRepository;
import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase;
import jalrarix.patient.app.callbacks.ApplicationActivityLifecycleCallbacks;
import jalrarix.patient.app.interactor.AppUsageActivityInteractor;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.devices.BluetoothDevicesHelper;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtils;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule_ProvideBluetoothClientFactory;
import jalrarix.patient.common.devices.controllers.BluetoothController;
import jalrarix.patient.common.devices.controllers.BluetoothPassiveController;
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerAnDController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaD40Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaP20Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerOmronController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerTaiDocTD300Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.GlucometerController;
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaP0100Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaTNGController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerForaController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerTaiDocTD1242Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerWellueController;
import jalrarix.patient.common.devices.interactor.BleDevicesConnectInteractor;
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService;
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService_MembersInjector;
import jalrarix.patient.common.devices.service.interactor.BleDevicesScanningInteractor;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvideNotificationManagerFactory;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvidePingPongNotificationCompatBuilderFactory;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.modules.ConnectivityManagerModule;
import jalrarix.patient.common.modules.ConnectivityManagerModule_ProvideConnectivityManagerFactory;
import jalrarix.patient.common.modules.GsonModule;
import jalrarix.patient.common.modules.GsonModule_ProvideGsonFactory;
import jalrarix.patient.common.modules.HandlerModule;
import jalrarix.patient.common.modules.HandlerModule_ProvideHandlerFactory;
import jalrarix.patient.common.modules.PreferencesModule;
import jalrarix.patient.common.modules.PreferencesModule_ProvideLocationPreferencesFactory;
import jalrarix.patient.common.modules.WindowManagerModule;
import jalrarix.patient.common.modules.WindowManagerModule_ProvidesWindowManagerFactory;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.ping.PingPongJalrarixService;
import jalrarix.patient.services.ping.PingPongJalrarixService_MembersInjector;
import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor;
import jalrarix.patient.services.ping.interactor.PingPongInteractor;
import jalrarix.patient.services.ping.interactor.PingPongStopTimerInteractor;
import jalrarix.patient.services.ping.manager.PingPongServiceNotificationManager;
import jalrarix.patient.services.push.JalraRixFCMService;
import jalrarix.patient.services.push.JalraRixFCMService_MembersInjector;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.services.receivers.BluetoothEnabledChangeBroadcastReceiver;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.services.receivers.LocationEnabledChangeBroadcastReceiver;
import jalrarix.patient.ui.DeeplinkActivity;
import jalrarix.patient.ui.DeeplinkActivity_MembersInjector;
import jalrarix.patient.ui.LanguageActivity;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity;
import jalrarix.patient.ui.activitylog.CreateActivityFlowActivity_MembersInjector;
import jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel;
import jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository;
import jalrarix.patient.ui.activitylog.sections.ActivityLogNarrativeFragment;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.answertemplate.adapter.AnswerTemplateRecyclerAdapter;
import jalrarix.patient.ui.activitylog.sections.answertemplate.helper.AnswerTemplateHelper;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.GoalsRecyclerAdapter;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.SelectTemplateRecyclerAdapter;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity;
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel;
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.AppointmentsRecyclerAdapter;
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientRecyclerAdapter;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment_MembersInjector;
import jalrarix.patient.ui.dialogs.ErrorDialog;
import jalrarix.patient.ui.dialogs.ErrorDialog_MembersInjector;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.loading.LoadingActivity;
import jalrarix.patient.ui.loading.LoadingViewModel;
import jalrarix.patient.ui.loading.LoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.PatientActivity;
import jalrarix.patient.ui.patient.PatientActivity_MembersInjector;
import jalrarix.patient.ui.patient.PatientViewModel;
import jalrarix.patient.ui.patient.PatientViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageAdapter;
import jalrarix.patient.ui.patient.sections.chat.dialog.AddPhotoDialogFragment;
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment;
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment;
import jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel;
import jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.choosepet.BaseChoosePetFragment;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.consent.adapter.ConsentListRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.consent.details.sheet.ConsentFormSignatureSetupSheetFragment;
import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel;
import jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.EnrolledProgramRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView_MembersInjector;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.devices.adapter.DevicesSuccessRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.education.EducationFragment;
import jalrarix.patient.ui.patient.sections.education.EducationViewModel;
import jalrarix.patient.ui.patient.sections.education.EducationViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncFragment;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.achievement.adapter.AchievementAdapter;
import jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.OrientationRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment;
import jalrarix.patient.ui.patient.sections.home.language.BaseLanguageFragment;
import jalrarix.patient.ui.patient.sections.home.language.LanguageFragment;
import jalrarix.patient.ui.patient.sections.home.language.LanguageFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel;
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.notifications.BaseNotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment;
import jalrarix.patient.ui.patient.sections.home.pet.PetViewModel;
import jalrarix.patient.ui.patient.sections.home.pet.PetViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment;
import jalrarix.patient.ui.patient.sections.home.status.StatusViewModel;
import jalrarix.patient.ui.patient.sections.home.status.StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementsHistoryRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.measurements.history.views.MeasurementHistoryFilterView;
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener;
import jalrarix.patient.ui.patient.sections.measurements.sections.BaseMeasurementTypeFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementBloodPressureFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementGlucoseFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementMoodFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementPainFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementRespiratoryRateFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementSpo2Fragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementTemperatureFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementWeightFragment;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment;
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment;
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel;
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter;
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.StyleFragment;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment;
import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.views.ShopTabsView;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.patient.sections.urgentcare.adapter.UrgentCareQuestionRecyclerAdapter;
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
import jalrarix.patient.ui.singin.SignInActivity;
import jalrarix.patient.ui.singin.SignInActivity_MembersInjector;
import jalrarix.patient.ui.singin.SignInViewModel;
import jalrarix.patient.ui.singin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyActivity;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment;
import jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel;
import jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel;
import jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.singin.sections.zip.ZipFragment;
import jalrarix.patient.ui.singin.sections.zip.ZipViewModel;
import jalrarix.patient.ui.singin.sections.zip.ZipViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.splash.SplashActivity;
import jalrarix.patient.ui.splash.SplashActivity_MembersInjector;
import jalrarix.patient.ui.splash.SplashViewModel;
import jalrarix.patient.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity;
import jalrarix.patient.ui.telemedicine.IncomingCallActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.IncomingCallViewModel;
import jalrarix.patient.ui.telemedicine.IncomingCallViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity;
import jalrarix.patient.ui.telemedicine.TelemedicineActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.TelemedicineViewModel;
import jalrarix.patient.ui.telemedicine.TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation;
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver;
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver_MembersInjector;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment_MembersInjector;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingFragment;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel;
import jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel_HiltModules_KeyModule_ProvideFactory;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;
import jalrarix.patient.ui.tutorial.TutorialActivity;
import jalrarix.patient.ui.tutorial.TutorialActivity_MembersInjector;
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory;
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialMenuFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialPointsFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialSoftCurrencyFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. builder() is the only entry point, and every component and builder
 * type it can produce is a nested static class below. The whole graph for one application lives
 * inside the one component instance that Builder.build() returns.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
  /**
   * Each call returns a new, empty Builder. Two builders share nothing, so building twice gives
   * two independent graphs. Each graph has its own DoubleCheck singletons, its own BluetoothClient
   * and its own SharedPreferences lookup.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers module instances before build(). Only applicationContextModule must be supplied.
   * build() replaces any other module that is still null with a new default instance, so the other
   * setters matter only when a caller wants a specific module object used instead of the default.
   */
  public static final class Builder {
    /**
     * The module fields are public and writable. Code that assigns them directly skips the null
     * check the setter methods perform. build() treats a null field as "use the default", except
     * for this context module, which has no default.
     */
    public ApplicationContextModule applicationContextModule;

    public AuthRestModule authRestModule;

    public BluetoothUtilsModule bluetoothUtilsModule;

    public ConnectivityManagerModule connectivityManagerModule;

    public GsonModule gsonModule;

    public HandlerModule handlerModule;

    public NotificationModule notificationModule;

    public PreferencesModule preferencesModule;

    public RestModule restModule;

    public WindowManagerModule windowManagerModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so a missing context fails
     * at this call rather than later in build(). Returning this lets the setters be chained before
     * build() is called.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A module given here is kept as is. If this setter is never called, build() constructs new
     * AuthRestModule(). That module backs the login and refresh-token APIs and their own Retrofit
     * and OkHttp builders (ids 32 and 33).
     */
    public Builder authRestModule(AuthRestModule module) {
      this.authRestModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies the module whose factory creates the single BluetoothClient (binding id 22).
     * Without this call, build() creates a default module.
     */
    public Builder bluetoothUtilsModule(BluetoothUtilsModule module) {
      this.bluetoothUtilsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fills in defaults only for fields that are still null, and writes them back onto this
     * Builder. A second build() on the same Builder therefore passes the very same module objects
     * to a second component. The two components still share no singletons, because each one
     * creates its own DoubleCheck providers in its constructor. Nothing heavy happens here: the
     * component constructor only stores modules and wraps providers.
     */
    public JalraRixApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called. This is the one input build() cannot create, because every factory below gets the
      // application Context from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules are checked one at a time, so a caller can override any subset. For example,
      // setting only restModule leaves the other eight defaults in place.
      if (authRestModule == null) {
        this.authRestModule = new AuthRestModule();
      }
      if (bluetoothUtilsModule == null) {
        this.bluetoothUtilsModule = new BluetoothUtilsModule();
      }
      if (connectivityManagerModule == null) {
        this.connectivityManagerModule = new ConnectivityManagerModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (handlerModule == null) {
        this.handlerModule = new HandlerModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (windowManagerModule == null) {
        this.windowManagerModule = new WindowManagerModule();
      }
      // Hands all ten modules over by position. The component constructor stores them before it
      // creates any provider, so each provider that later reads a module field finds it set.
      return new SingletonComponentImpl(applicationContextModule, authRestModule, bluetoothUtilsModule, connectivityManagerModule, gsonModule, handlerModule, notificationModule, preferencesModule, restModule, windowManagerModule);
    }

    /**
     * The connectivity module's factory is reached through binding id 12. That single
     * ConnectivityManager is shared by the repositories, the broadcast receivers and the chat
     * fragments.
     */
    public Builder connectivityManagerModule(ConnectivityManagerModule module) {
      this.connectivityManagerModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The Gson module's factory runs once, through binding id 8. The resulting Gson is shared by
     * UserPreferencesRepository and CreateActivityLogStorageRepository.
     */
    public Builder gsonModule(GsonModule module) {
      this.gsonModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The handler module's factory is called for the permissions interactor (id 26) and again for
     * each BleDevicesScanningInteractor. Whether those calls return the same Handler depends on
     * the module.
     */
    public Builder handlerModule(HandlerModule module) {
      this.handlerModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks the argument and then drops it. No field stores it and build() never sees it, so
     * calling this does not change the component that gets built.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The notification module's factories are not scoped here. The NotificationManager and both
     * notification builders are requested anew each time a service's notification manager is
     * created.
     */
    public Builder notificationModule(NotificationModule module) {
      this.notificationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The preferences module's factory runs once, for binding id 2. It produces the
     * SharedPreferences behind every preference-based repository in this graph.
     */
    public Builder preferencesModule(PreferencesModule module) {
      this.preferencesModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * RestModule supplies the shared Retrofit and OkHttp builders (ids 4 and 5) and every API
     * factory outside the two authentication APIs.
     */
    public Builder restModule(RestModule module) {
      this.restModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The window manager module's factory is called once per DateAndTimeView injection, because
     * createWindowManager() is not scoped.
     */
    public Builder windowManagerModule(WindowManagerModule module) {
      this.windowManagerModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Application-wide component. It keeps the ten modules, one DoubleCheck provider per shared
   * binding, and factory methods for REST APIs, device controllers, use cases and notification
   * objects; each factory method builds a new object per call. Child components receive this
   * instance and read its public provider fields directly. Any object held by one of these
   * providers is therefore shared by every activity, fragment, view, view model and service in the
   * app.
   */
  public static final class SingletonComponentImpl extends JalraRixApplication_HiltComponents.SingletonC {
    // Scoped providers, one per binding id handed to SwitchingProvider.
    public Provider<GoogleFitHelper.Listener> googleFitHelperListenerProvider;
    /**
     * Binding id 15. Its first get() resolves the locale manager (id 11) and the listener (id 16).
     * GoogleFitHelper and PatientActivity therefore hold the same listener object.
     */
    public Provider<GoogleFitHelper> googleFitHelperProvider;
    /**
     * Binding id 17. One listener instance reaches CareGiverPatientsActivity and the appointments,
     * caregiver home and switch-patient fragments, because all of them read this single scoped
     * provider.
     */
    public Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider;
    /**
     * Binding id 19. The same listener object is passed into BluetoothDevicesHelper (id 18) and
     * injected into PatientActivity.
     */
    public Provider<BluetoothDevicesHelper.BluetoothDevicesListener> bluetoothDevicesListenerProvider;
    /**
     * Binding id 21. BluetoothController (id 20) and BluetoothDevicesHelper (id 18) both read this
     * provider, so they receive the same StateListener.
     */
    public Provider<BluetoothController.StateListener> bluetoothStateListenerProvider;
    /**
     * Binding id 22. There is one BluetoothClient for the whole graph. BluetoothUtils (id 24) and
     * every device controller that takes a client reuse it.
     */
    public Provider<BluetoothClient> bluetoothClientProvider;
    /**
     * Binding id 23. All device controllers, every BleDevicesScanningInteractor and
     * DevicesMonitorView share this one use case.
     */
    public Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;
    /**
     * Binding id 24. It wraps the client from id 22. Ten of the seventeen controllers in
     * BluetoothController take it; the passive controller adds no further user of it.
     */
    public Provider<BluetoothUtils> bluetoothUtilsProvider;
    /**
     * Binding id 20. The first get() constructs seventeen device controllers, each with its own
     * DeviceLogsHelper, so it is the costliest single lookup in this component. Later calls return
     * the stored controller.
     */
    public Provider<BluetoothController> bluetoothControllerProvider;
    /**
     * Binding id 18. Its first get() also resolves ids 19, 20 and 21. Injecting PatientActivity
     * for the first time therefore triggers the full BluetoothController construction.
     */
    public Provider<BluetoothDevicesHelper> bluetoothDevicesHelperProvider;
    /**
     * Binding id 25. One listener is shared by PatientActivity, DevicesSuccessFragment and every
     * BleDevicesScanningInteractor.
     */
    public Provider<BluetoothPassiveDevicesListener> bluetoothPassiveDevicesListenerProvider;
    /**
     * Binding id 26. It is shared by BluetoothDeviceFinderService, PatientActivity,
     * DevicesMonitorView and each fragment that receives the BasePatientFragment members.
     */
    public Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider;
    /**
     * Binding id 27. The same helper reaches PatientActivity, DeviceMeasurementDialog and every
     * measurement-type fragment.
     */
    public Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider;
    /**
     * Binding id 28. It is shared by the FCM service and by the dashboard, appointments, caregiver
     * home and switch-patient fragments.
     */
    public Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;
    /**
     * Binding id 29. One repository serves SignInViewModel, SplashViewModel, every
     * CareGiverRepository, the patient filter views and SwitchPatientFragment.
     */
    public Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;
    /**
     * Binding id 30. It is shared by SignInViewModel, SplashViewModel and AppointmentsFilterView.
     */
    public Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider;
    /**
     * Binding id 32. It is kept apart from retrofitBuilderProvider (id 4): the login and
     * refresh-token APIs use the AuthRestModule builders and never share a builder object with the
     * RestModule APIs.
     */
    public Provider<Retrofit.Builder> authRetrofitBuilderProvider;
    /**
     * Binding id 33. It is built with the same environment helper (id 6) as the RestModule client
     * builder, but it is a different builder object.
     */
    public Provider<OkHttpClient.Builder> authOkHttpClientBuilderProvider;
    /**
     * Binding id 31. Building it calls refreshTokenUseCase(), which builds the refresh-token API
     * from the auth builders (ids 32 and 33) and not from this authenticator. The chain therefore
     * ends instead of coming back to id 31.
     */
    public Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    /**
     * Binding id 35. The passive controller (id 34) and every BleDevicesScanningInteractor receive
     * this same listener.
     */
    public Provider<BluetoothPassiveController.StateListener> passiveStateListenerProvider;
    /**
     * Binding id 34. Its first get() builds eighteen device controllers, separate from the
     * seventeen inside BluetoothController.
     */
    public Provider<BluetoothPassiveController> bluetoothPassiveControllerProvider;
    /**
     * Binding id 2. This one SharedPreferences backs ForegroundStateRepository,
     * DevicesMeasurementsRepository, UserPreferencesRepository, both filter repositories and the
     * activity-log storage repository.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Binding id 1. It is read by AppUsageActivityInteractor, PingPongStopTimerInteractor,
     * BaseActivity subclasses and the diagnostics fragments.
     */
    public Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;
    /**
     * Binding id 0. It is injected into DeeplinkActivity and wrapped by each new
     * ApplicationActivityLifecycleCallbacks.
     */
    public Provider<AppUsageActivityInteractor> appUsageActivityInteractorProvider;
    /**
     * Further name-to-id mappings: playIncomingCallRingtoneManager 3, retrofitBuilder 4,
     * userPreferencesRepository 7, okHttpClientBuilder 5, jalraRixOkHttpInterceptor 10,
     * okHttpInterceptorListener 13.
     */
    public Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider;
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    /**
     * Binding id 8. It has no dependencies; its first request comes from UserPreferencesRepository
     * or the activity-log storage repository.
     */
    public Provider<Gson> gsonProvider;
    /**
     * Binding id 9. It reads the SharedPreferences from id 2 and is itself needed by
     * UserPreferencesRepository (id 7), so it is created before the user preferences.
     */
    public Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;
    public Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    /**
     * Binding id 6. It depends on UserPreferencesRepository and is needed by both OkHttp client
     * builders (ids 5 and 33) and by several login and diagnostics fragments.
     */
    public Provider<EnvironmentHelper> environmentHelperProvider;
    public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    /**
     * Binding id 11. It depends only on UserPreferencesRepository, yet the interceptor (id 10),
     * the authenticator (id 31) and GoogleFitHelper (id 15) all need it.
     */
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<JalraRixOkHttpInterceptor> jalraRixOkHttpInterceptorProvider;
    /**
     * Binding id 12. This is the ConnectivityManager handed to most repositories, the connectivity
     * receivers and the chat fragments.
     */
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;
    /**
     * Binding id 14. It is shared by SplashActivity, DeeplinkActivity and
     * SideNavigationDrawerView.
     */
    public Provider<FetchVersionCodeHelper> fetchVersionCodeHelperProvider;
    /**
     * Handed to every SwitchingProvider and child builder so they all point at this exact
     * component. It is set by a field initializer, so it already holds this when the constructor
     * body runs initialize().
     */
    public final SingletonComponentImpl self = this;

    /**
     * Module fields are final and assigned once in the constructor. SwitchingProvider.get() reads
     * them through its component reference; for example, case 2 reads preferencesModule and
     * applicationContextModule.
     */
    public final PreferencesModule preferencesModule;

    public final ApplicationContextModule applicationContextModule;

    public final RestModule restModule;

    public final GsonModule gsonModule;

    public final ConnectivityManagerModule connectivityManagerModule;

    public final BluetoothUtilsModule bluetoothUtilsModule;

    public final HandlerModule handlerModule;

    public final WindowManagerModule windowManagerModule;

    public final AuthRestModule authRestModule;

    public final NotificationModule notificationModule;

    /**
     * Stores the modules first and calls initialize() last. Providers read module fields only when
     * get() is first called. The real requirement is that every field is assigned before any
     * provider is used, which holds once this constructor returns.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        AuthRestModule authRestModuleParam, BluetoothUtilsModule bluetoothUtilsModuleParam,
        ConnectivityManagerModule connectivityManagerModuleParam, GsonModule gsonModuleParam,
        HandlerModule handlerModuleParam, NotificationModule notificationModuleParam,
        PreferencesModule preferencesModuleParam, RestModule restModuleParam,
        WindowManagerModule windowManagerModuleParam) {
      this.preferencesModule = preferencesModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.restModule = restModuleParam;
      this.gsonModule = gsonModuleParam;
      this.connectivityManagerModule = connectivityManagerModuleParam;
      this.bluetoothUtilsModule = bluetoothUtilsModuleParam;
      this.handlerModule = handlerModuleParam;
      this.windowManagerModule = windowManagerModuleParam;
      this.authRestModule = authRestModuleParam;
      this.notificationModule = notificationModuleParam;
      // When this returns, every provider field above is non-null, so child components can be
      // built from this instance.
      initialize(applicationContextModuleParam, authRestModuleParam, bluetoothUtilsModuleParam, connectivityManagerModuleParam, gsonModuleParam, handlerModuleParam, notificationModuleParam, preferencesModuleParam, restModuleParam, windowManagerModuleParam);
    }

    /**
     * Not scoped: each call asks the module again, using the application context. Every
     * DateAndTimeView injection triggers one such lookup.
     */
    public final WindowManager createWindowManager() {
      return WindowManagerModule_ProvidesWindowManagerFactory.providesWindowManager(windowManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new ActivityLogAPI per call from shared parts: the scoped Retrofit builder (id 4),
     * OkHttp builder (id 5), interceptor (id 10), authenticator (id 31) and user preferences (id
     * 7). Every RestModule API that takes an authenticator uses this same five-part set; only the
     * factory method differs.
     */
    public final ActivityLogAPI createActivityLogAPI() {
      return RestModule_GetActivityAPIFactory.getActivityAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * New callbacks object per call. The interactor inside is the scoped one from id 0, so
     * separate callbacks objects still hold one interactor.
     */
    public final ApplicationActivityLifecycleCallbacks createApplicationActivityLifecycleCallbacks() {
      return new ApplicationActivityLifecycleCallbacks(appUsageActivityInteractorProvider.get());
    }

    /**
     * Creates a new interactor each call. BluetoothDevicesHelper is scoped (id 18), so in practice
     * this runs once per graph, when that helper is first built.
     */
    public final BleDevicesConnectInteractor createBleDevicesConnectInteractor() {
      return new BleDevicesConnectInteractor(userPreferencesRepositoryProvider.get());
    }

    /**
     * A new CareGiverAPI per call. careGiverRepository() calls this for each repository it builds,
     * and five view models request such a repository.
     */
    public final CareGiverAPI createCareGiverAPI() {
      return RestModule_GetCareGiverAPIFactory.getCareGiverAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new ChatAPI per call, consumed only by chatRepository(). Each CareManagerChatViewModel
     * ends up with its own API object.
     */
    public final ChatAPI createChatAPI() {
      return RestModule_GetChatAPIFactory.getChatAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new CheckInAPI per call, with the same shared builders, interceptor, authenticator and
     * preferences as the other RestModule APIs.
     */
    public final CheckInAPI createCheckInAPI() {
      return RestModule_GetCheckInAPIFactory.getCheckInAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new ConsentAPI per call. The consent list and consent details view models each trigger
     * one.
     */
    public final ConsentAPI createConsentAPI() {
      return RestModule_GetConsentAPIFactory.getConsentAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new DashboardAPI per call, reached only through dashboardRepository().
     */
    public final DashboardAPI createDashboardAPI() {
      return RestModule_GetDashboardAPIFactory.getDashboardAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * Builds a new use case, a new IncomingCallRepository and a new IncomingCallAPI on every call.
     * The decline broadcast receiver and IncomingCallViewModel therefore never share an API
     * object.
     */
    public final DeclineIncomingCallUseCase createDeclineIncomingCallUseCase() {
      return new DeclineIncomingCallUseCase(createIncomingCallRepository());
    }

    /**
     * Not scoped. The module is asked again on each call, and the result goes straight into a new
     * DeviceFinderServiceNotificationManager.
     */
    public final NotificationCompat.Builder createDeviceFinderNotificationBuilder() {
      return NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory.provideDeviceFinderNotificationCompatBuilder(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not scoped. Each device controller, the BluetoothDevicesHelper and each DiagnosticsViewModel
     * get their own helper; the UserPreferencesRepository inside is the shared part. For example,
     * the first BluetoothController construction calls this seventeen times, once per controller.
     */
    public final DeviceLogsHelper createDeviceLogsHelper() {
      return new DeviceLogsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new EducationAPI per call, used only by educationRepository().
     */
    public final EducationAPI createEducationAPI() {
      return RestModule_GetEducationAPIFactory.getEducationAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new JalraRixAPI per call. It is requested most often, because nine view model cases ask
     * for a JalraRixRepository, directly or through DownloadFileUseCase.
     */
    public final JalraRixAPI createJalraRixAPI() {
      return RestModule_GetJalraRixAPIFactory.getJalraRixAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new FacilityAPI per call, reached only through SwitchPatientViewModel's facility
     * repository.
     */
    public final FacilityAPI createFacilityAPI() {
      return RestModule_GetFacilityAPIFactory.getFacilityAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * A new GamificationAPI per call. The achievement, caregiver patients, choose-pet, loading,
     * patient, pet and status view models each trigger one.
     */
    public final GamificationAPI createGamificationAPI() {
      return RestModule_GetGamificationAPIFactory.getGamificationAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), tokenAuthenticatorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * Takes the application context instead of a BluetoothClient. It is called once for each
     * Bluetooth controller, so the active (id 20) and passive (id 34) controllers hold different
     * glucometer controllers.
     */
    public final GlucometerController createGlucometerController() {
      return new GlucometerController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), createDeviceLogsHelper(), deviceMonitorStatusUseCaseProvider.get());
    }

    // The incoming call API is built without the token authenticator.
    public final IncomingCallAPI createIncomingCallAPI() {
      return RestModule_GetIncomingCallAPIFactory.getIncomingCallAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptorProvider.get(), userPreferencesRepositoryProvider.get());
    }

    /**
     * Builds a new repository around a new API each call. Its only caller is
     * createDeclineIncomingCallUseCase().
     */
    public final IncomingCallRepository createIncomingCallRepository() {
      return new IncomingCallRepository(createIncomingCallAPI(), connectivityManagerProvider.get());
    }

    /**
     * Wraps one SwitchingProvider per shared binding in DoubleCheck. DoubleCheck creates the value
     * on the first get(), under a lock, and returns that same object afterwards. Nothing is
     * created here and no get() runs during this method. Assignment order therefore only has to
     * finish before the first lookup. The number on each line selects a case in
     * SwitchingProvider.get(); changing it without changing the case makes the field yield a
     * different object.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleArg,
        AuthRestModule authRestModuleArg, BluetoothUtilsModule bluetoothUtilsModuleArg,
        ConnectivityManagerModule connectivityManagerModuleArg,
        GsonModule gsonModuleArg, HandlerModule handlerModuleArg,
        NotificationModule notificationModuleArg, PreferencesModule preferencesModuleArg,
        RestModule restModuleArg, WindowManagerModule windowManagerModuleArg) {
      // Id 2 is assigned first here, but any order works, because a provider resolves its
      // dependencies through the component fields at get() time, not now.
      sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
      foregroundStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
      appUsageActivityInteractorProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));
      playIncomingCallRingtoneManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
      // Example of the indirection: this field wraps id 4, and case 4 calls RestModule's
      // retrofitBuilder. Every later get() returns the stored builder without calling the module
      // again.
      retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
      gsonProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));
      devicesMeasurementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));
      userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
      environmentHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
      // The first get() on id 5 resolves id 6, then id 7, which pulls in ids 8, 9 and 2. That is
      // five other bindings created before the first OkHttp builder exists.
      okHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
      localeManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
      // Id 10 resolves id 11 and id 7 on first use. Because id 7 is scoped, the interceptor and
      // the LocaleManager hold the same UserPreferencesRepository.
      jalraRixOkHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
      connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
      okHttpInterceptorListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
      fetchVersionCodeHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
      googleFitHelperListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
      googleFitHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
      refreshCaregiverActivityListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 17));
      bluetoothDevicesListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 19));
      bluetoothStateListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 21));
      bluetoothClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
      deviceMonitorStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
      bluetoothUtilsProvider = DoubleCheck.provider(new SwitchingProvider(self, 24));
      // Id 20 is assigned after ids 21 to 24, which it reads. The reading happens at get() time,
      // so the line order here is not what makes it work.
      bluetoothControllerProvider = DoubleCheck.provider(new SwitchingProvider(self, 20));
      bluetoothDevicesHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 18));
      bluetoothPassiveDevicesListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 25));
      bluetoothDevicesPermissionsInteractorProvider = DoubleCheck.provider(new SwitchingProvider(self, 26));
      deviceMeasurementStorageHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 27));
      pushNotificationUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 28));
      patientFacilityFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 29));
      appointmentsFilterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 30));
      authRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 32));
      authOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 33));
      // Id 31 is assigned after ids 32 and 33. Its first get() is what actually creates them,
      // through refreshTokenUseCase() and refreshTokenAPI().
      tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(self, 31));
      passiveStateListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 35));
      // Id 34 reads the listener from id 35 when first resolved, and that listener is the same
      // object BleDevicesScanningInteractor receives.
      bluetoothPassiveControllerProvider = DoubleCheck.provider(new SwitchingProvider(self, 34));
    }

    /**
     * Sets the scoped ringtone manager, the same object the FCM service and both call activities
     * receive. It also sets a fresh decline use case with its own repository and API. It returns
     * the receiver it was given.
     */
    public final DeclineIncomingCallBroadcastReceiver injectDeclineIncomingCallBroadcastReceiver2(
        DeclineIncomingCallBroadcastReceiver instance) {
      DeclineIncomingCallBroadcastReceiver_MembersInjector.injectPlayIncomingCallRingtoneManager(instance,
          (PlayIncomingCallRingtoneManager) playIncomingCallRingtoneManagerProvider.get());
      DeclineIncomingCallBroadcastReceiver_MembersInjector.injectDeclineIncomingCallUseCase(instance, createDeclineIncomingCallUseCase());
      return instance;
    }

    /**
     * Sets the lifecycle callbacks on the application object passed in. The callbacks come from a
     * fresh call to createApplicationActivityLifecycleCallbacks() on each injection.
     */
    public final JalraRixApplication injectJalraRixApplication2(JalraRixApplication instance) {
      JalraRixApplication_MembersInjector.injectApplicationActivityLifecycleCallbacks(instance, createApplicationActivityLifecycleCallbacks());
      return instance;
    }

    /**
     * Built from the auth builders (ids 32 and 33) and without a TokenAuthenticator. Here the
     * interceptor is the last argument, whereas the RestModule factories take it third. A new
     * LoginAPI is made on every loginRepository() call.
     */
    public final LoginAPI loginAPI() {
      return AuthRestModule_GetLoginAPIFactory.getLoginAPI(authRestModule, (Retrofit.Builder) authRetrofitBuilderProvider.get(),
          (OkHttpClient.Builder) authOkHttpClientBuilderProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(),
          (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get());
    }

    /**
     * A new MeasurementsAPI per call. measurementsRepository() calls this, and five view model
     * cases use that repository.
     */
    public final MeasurementsAPI measurementsAPI() {
      return RestModule_GetMeasurementAPIFactory.getMeasurementAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * A new MedicationAPI per call. The medication intake and readings view models each trigger
     * one.
     */
    public final MedicationAPI medicationAPI() {
      return RestModule_GetMedicationAPIFactory.getMedicationAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Not scoped. Each of the two service notification managers calls this separately, so the
     * module is asked once per manager.
     */
    public final NotificationManager notificationManager() {
      return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Device controllers are new on every call. They share the scoped BluetoothClient and
     * DeviceMonitorStatusUseCase, and createDeviceLogsHelper() is called once per construction. This
     * variant takes no BluetoothUtils.
     */
    public final OxymeterDefaultController oxymeterDefaultController() {
      return new OxymeterDefaultController((BluetoothClient) bluetoothClientProvider.get(), createDeviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes the scoped BluetoothUtils in addition to the client. Among the controllers,
     * OxymeterDefault, OxymeterWellue, ScalesWellue and ThermometerWellue take a client without
     * utils. TonometerAnD, TonometerOmron, TonometerTaiDocTD300 and the glucometer controller take
     * neither.
     */
    public final OxymeterForaP0100Controller oxymeterForaP0100Controller() {
      return new OxymeterForaP0100Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Same inputs as the P0100 variant: the shared client, shared utils, a new logs helper and the
     * shared monitor status use case.
     */
    public final OxymeterForaTNGController oxymeterForaTNGController() {
      return new OxymeterForaTNGController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Client without BluetoothUtils, like OxymeterDefaultController. A new instance is made for
     * each Bluetooth controller.
     */
    public final OxymeterWellueController oxymeterWellueController() {
      return new OxymeterWellueController((BluetoothClient) bluetoothClientProvider.get(), createDeviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Not scoped. Each PingPongServiceNotificationManager gets its own builder from the module.
     */
    public final NotificationCompat.Builder pingPongNotificationCompatBuilder() {
      return NotificationModule_ProvidePingPongNotificationCompatBuilderFactory.providePingPongNotificationCompatBuilder(notificationModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new PolicyAPI per call. policyRepository() is used by the privacy and privacy policy view
     * models.
     */
    public final PolicyAPI policyAPI() {
      return RestModule_GetPolicyAPIFactory.getPolicyAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * No binding contributes a value to this set, so it always has zero entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Takes neither the interceptor nor a TokenAuthenticator. The refresh request path is
     * therefore not handed the authenticator whose construction started this call chain.
     */
    public final RefreshTokenAPI refreshTokenAPI() {
      return AuthRestModule_GetRefreshTokenAPIFactory.getRefreshTokenAPI(authRestModule, (Retrofit.Builder) authRetrofitBuilderProvider.get(),
          (OkHttpClient.Builder) authOkHttpClientBuilderProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * A new use case per call. TokenAuthenticator (id 31) calls this once, when it is first
     * created, so the scoped authenticator holds one use case for its lifetime.
     */
    public final RefreshTokenUseCase refreshTokenUseCase() {
      return new RefreshTokenUseCase(updateSessionUseCase(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(),
          (OkHttpInterceptorListener) okHttpInterceptorListenerProvider.get());
    }

    /**
     * The public injection entry point only forwards; the ...2 method does the work and returns
     * the instance, which is discarded here.
     */
    @Override
    public void injectDeclineIncomingCallBroadcastReceiver(DeclineIncomingCallBroadcastReceiver declineIncomingCallBroadcastReceiver) {
      injectDeclineIncomingCallBroadcastReceiver2(declineIncomingCallBroadcastReceiver);
    }

    @Override
    public void injectJalraRixApplication(JalraRixApplication jalraRixApplication) {
      injectJalraRixApplication2(jalraRixApplication);
    }

    /**
     * Takes client and utils. Like every controller factory here, it is called once by each
     * Bluetooth controller's construction.
     */
    public final ScalesDefaultController scalesDefaultController() {
      return new ScalesDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Client without BluetoothUtils; a new logs helper is made for each call.
     */
    public final ScalesWellueController scalesWellueController() {
      return new ScalesWellueController((BluetoothClient) bluetoothClientProvider.get(), createDeviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * A new ShopAPI per call. The gifts and pet shop view models each trigger one through
     * shopRepository().
     */
    public final ShopAPI shopAPI() {
      return RestModule_GetShopAPIFactory.getShopAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Unlike the other RestModule APIs, this one gets no TokenAuthenticator.
     */
    public final TelemMedicineAPI telemMedicineAPI() {
      return RestModule_GetTeleMedicineAPIFactory.getTeleMedicineAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Takes client and utils, like the Fora and TaiDoc TD1242 thermometer variants below.
     */
    public final ThermometerDefaultController thermometerDefaultController() {
      return new ThermometerDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Same four inputs as ThermometerDefaultController.
     */
    public final ThermometerForaController thermometerForaController() {
      return new ThermometerForaController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Same four inputs as ThermometerDefaultController.
     */
    public final ThermometerTaiDocTD1242Controller thermometerTaiDocTD1242Controller() {
      return new ThermometerTaiDocTD1242Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Client without BluetoothUtils, like the other Wellue variants except
     * TonometerWellueController, which does take utils.
     */
    public final ThermometerWellueController thermometerWellueController() {
      return new ThermometerWellueController((BluetoothClient) bluetoothClientProvider.get(), createDeviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes the application context instead of a client or utils, as TonometerOmronController
     * does.
     */
    public final TonometerAnDController tonometerAnDController() {
      return new TonometerAnDController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * A new builder each call. Each build() creates a separate retained component with its own
     * lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(self);
    }

    /**
     * Client and utils, plus a new logs helper and the shared monitor status use case.
     */
    public final TonometerDefaultController tonometerDefaultController() {
      return new TonometerDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * A new builder each call. Each service injection gets its own ServiceCImpl built from this
     * component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(self);
    }

    /**
     * Same inputs as TonometerDefaultController.
     */
    public final TonometerForaD40Controller tonometerForaD40Controller() {
      return new TonometerForaD40Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Same inputs as TonometerDefaultController.
     */
    public final TonometerForaP20Controller tonometerForaP20Controller() {
      return new TonometerForaP20Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes the application context instead of a client or utils.
     */
    public final TonometerOmronController tonometerOmronController() {
      return new TonometerOmronController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes neither a client nor a context. Only BluetoothPassiveController (case 34) asks for it;
     * BluetoothController (case 20) does not.
     */
    public final TonometerTaiDocTD300Controller tonometerTaiDocTD300Controller() {
      return new TonometerTaiDocTD300Controller(createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Unlike the other Wellue controllers, this one also takes the scoped BluetoothUtils.
     */
    public final TonometerWellueController tonometerWellueController() {
      return new TonometerWellueController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          createDeviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Each call builds a new refresh-token API through refreshTokenAPI().
     */
    public final UpdateSessionUseCase updateSessionUseCase() {
      return new UpdateSessionUseCase(refreshTokenAPI());
    }

    /**
     * A new UrgentCareAPI per call. The urgent care call and urgent care questions view models
     * each trigger one.
     */
    public final UrgentCareAPI urgentCareAPI() {
      return RestModule_GetUrgentCareAPIFactory.getUrgentCareAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    // Provider whose binding is chosen by its id.
    public static final class SwitchingProvider implements Provider {
      /**
       * The component is read on every get() through this reference instead of capturing field
       * values. Providers created early in initialize() therefore still see fields that were
       * assigned later in that method.
       */
      public final SingletonComponentImpl singletonCImpl;

      /**
       * Binding id. It must match the number used in initialize for the wrapper it backs.
       */
      public final int id;

      /**
       * Stores the component and id only. No work happens until get().
       */
      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds the object for this id and caches nothing itself; caching comes only from the
       * DoubleCheck wrapper in initialize(). Dependencies go through the other DoubleCheck fields.
       * For example, the first get() for id 0 triggers id 1, which triggers id 2. The deepest
       * object, the SharedPreferences, is created first and each of the three is created once.
       */
      @Override
      public Object get() {
        switch (id) {
          case 0:
          // Case 0 needs the foreground repository from id 1.
          return new AppUsageActivityInteractor((ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());

          case 1:
          // Case 1 needs the SharedPreferences from id 2.
          return new ForegroundStateRepository((SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 2:
          // This SharedPreferences is the only one in the graph. Ids 1, 7, 9, 29 and 30 and the
          // activity-log storage repository all get it from this case.
          return PreferencesModule_ProvideLocationPreferencesFactory.provideLocationPreferences(singletonCImpl.preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return new PlayIncomingCallRingtoneManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // Takes no dependencies. The builder produced here serves every RestModule API factory.
          return RestModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.restModule);

          case 5:
          // Needs the environment helper from id 6. The result is the OkHttp builder shared by
          // every RestModule API.
          return RestModule_CommonOkHttpClientBuilderFactory.commonOkHttpClientBuilder(singletonCImpl.restModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (EnvironmentHelper) singletonCImpl.environmentHelperProvider.get());

          case 6:
          // The helper depends only on UserPreferencesRepository, so its first creation also
          // creates id 7 if needed.
          return new EnvironmentHelper((UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());

          case 7:
          // UserPreferencesRepository gets its own new GoogleFitCacheManager. That cache manager
          // is distinct from the one case 15 gives GoogleFitHelper and from the ones injected into
          // activities and fragments.
          return new UserPreferencesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Gson) singletonCImpl.gsonProvider.get(), new GoogleFitCacheManager(), (DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get(), (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 8:
          return GsonModule_ProvideGsonFactory.provideGson(singletonCImpl.gsonModule);

          case 9:
          // The devices measurements repository reads id 2, and case 7 reads it, so id 9 is always
          // resolved before id 7 finishes.
          return new DevicesMeasurementsRepository((SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 10:
          // Resolving id 10 first builds id 11, which builds id 7. The interceptor then receives
          // that same id 7 object directly.
          return new JalraRixOkHttpInterceptor((LocaleManager) singletonCImpl.localeManagerProvider.get(), (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());

          case 11:
          // LocaleManager depends only on UserPreferencesRepository.
          return new LocaleManager((UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());

          case 12:
          return ConnectivityManagerModule_ProvideConnectivityManagerFactory.provideConnectivityManager(singletonCImpl.connectivityManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // No dependencies. One listener is shared by RefreshTokenUseCase, the BaseActivity
          // subclasses and EnterPinFragment.
          return new OkHttpInterceptorListener();

          case 14:
          return new FetchVersionCodeHelper();

          case 15:
          // GoogleFitHelper receives the listener from id 16 and a new cache manager of its own.
          return new GoogleFitHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LocaleManager) singletonCImpl.localeManagerProvider.get(), (GoogleFitHelper.Listener) singletonCImpl.googleFitHelperListenerProvider.get(), new GoogleFitCacheManager());

          case 16:
          return new GoogleFitHelper.Listener();

          case 17:
          return new RefreshCaregiverActivityListener();

          case 18:
          // Creates a new BleDevicesConnectInteractor and a new DeviceLogsHelper inline. The
          // helper is scoped, so these are built only once per graph.
          return new BluetoothDevicesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BluetoothDevicesHelper.BluetoothDevicesListener) singletonCImpl.bluetoothDevicesListenerProvider.get(), (BluetoothController) singletonCImpl.bluetoothControllerProvider.get(), (BluetoothController.StateListener) singletonCImpl.bluetoothStateListenerProvider.get(), singletonCImpl.createBleDevicesConnectInteractor(), singletonCImpl.createDeviceLogsHelper());

          case 19:
          return new BluetoothDevicesHelper.BluetoothDevicesListener();

          case 20:
          // Builds seventeen new device controllers, one per factory call. This set is separate
          // from the one case 34 builds, though both sets share the BluetoothClient,
          // BluetoothUtils and DeviceMonitorStatusUseCase.
          return new BluetoothController((BluetoothController.StateListener) singletonCImpl.bluetoothStateListenerProvider.get(), singletonCImpl.oxymeterDefaultController(), singletonCImpl.oxymeterWellueController(), singletonCImpl.oxymeterForaTNGController(), singletonCImpl.oxymeterForaP0100Controller(), singletonCImpl.scalesDefaultController(), singletonCImpl.scalesWellueController(), singletonCImpl.thermometerDefaultController(), singletonCImpl.thermometerWellueController(), singletonCImpl.thermometerForaController(), singletonCImpl.thermometerTaiDocTD1242Controller(), singletonCImpl.tonometerDefaultController(), singletonCImpl.tonometerForaP20Controller(), singletonCImpl.tonometerForaD40Controller(), singletonCImpl.tonometerWellueController(), singletonCImpl.tonometerAnDController(), singletonCImpl.tonometerOmronController(), singletonCImpl.createGlucometerController());

          case 21:
          return new BluetoothController.StateListener();

          case 22:
          // The module makes the client from the application context. It is the only place the
          // client is created.
          return BluetoothUtilsModule_ProvideBluetoothClientFactory.provideBluetoothClient(singletonCImpl.bluetoothUtilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          return new DeviceMonitorStatusUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          // Wraps the client from id 22, so BluetoothUtils and the controllers talk through one
          // client object.
          return new BluetoothUtils((BluetoothClient) singletonCImpl.bluetoothClientProvider.get());

          case 25:
          return new BluetoothPassiveDevicesListener();

          case 26:
          // Gets a Handler from HandlerModule at construction. The interactor is scoped, so this
          // runs once per graph.
          return new BluetoothDevicesPermissionsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get(), HandlerModule_ProvideHandlerFactory.provideHandler(singletonCImpl.handlerModule));

          case 27:
          return new DeviceMeasurementStorageHelper();

          case 28:
          return new PushNotificationUpdateListener();

          case 29:
          // Both filter repositories (cases 29 and 30) read the shared SharedPreferences from id
          // 2.
          return new PatientFacilityFilterRepository((SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 30:
          return new AppointmentsFilterRepository((SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 31:
          // Needs LocaleManager, UserPreferencesRepository and a new RefreshTokenUseCase. That use
          // case is built through the auth builders, not through id 31.
          return new TokenAuthenticator((LocaleManager) singletonCImpl.localeManagerProvider.get(), (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get(), singletonCImpl.refreshTokenUseCase());

          case 32:
          // The AuthRestModule builder, a different object from the RestModule builder of case 4.
          return AuthRestModule_RetrofitBuilderFactory.retrofitBuilder(singletonCImpl.authRestModule);

          case 33:
          // Uses the same environment helper (id 6) as case 5 but produces a separate builder
          // object.
          return AuthRestModule_CommonOkHttpClientBuilderFactory.commonOkHttpClientBuilder(singletonCImpl.authRestModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (EnvironmentHelper) singletonCImpl.environmentHelperProvider.get());

          case 34:
          // Eighteen controllers: the seventeen of case 20 plus TonometerTaiDocTD300Controller,
          // placed just before the glucometer controller. The argument order must match the
          // BluetoothPassiveController constructor.
          return new BluetoothPassiveController((BluetoothPassiveController.StateListener) singletonCImpl.passiveStateListenerProvider.get(), singletonCImpl.oxymeterDefaultController(), singletonCImpl.oxymeterWellueController(), singletonCImpl.oxymeterForaTNGController(), singletonCImpl.oxymeterForaP0100Controller(), singletonCImpl.scalesDefaultController(), singletonCImpl.scalesWellueController(), singletonCImpl.thermometerDefaultController(), singletonCImpl.thermometerWellueController(), singletonCImpl.thermometerForaController(), singletonCImpl.thermometerTaiDocTD1242Controller(), singletonCImpl.tonometerDefaultController(), singletonCImpl.tonometerForaP20Controller(), singletonCImpl.tonometerForaD40Controller(), singletonCImpl.tonometerWellueController(), singletonCImpl.tonometerAnDController(), singletonCImpl.tonometerOmronController(), singletonCImpl.tonometerTaiDocTD300Controller(), singletonCImpl.createGlucometerController());

          case 35:
          return new BluetoothPassiveController.StateListener();

          // An id outside 0 to 35 fails at once with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }


  /**
   * Per-service component. It keeps only the singleton component; the Service passed in is not
   * stored. Every helper it hands out is new, except the objects taken from singleton providers.
   */
  public static final class ServiceCImpl extends JalraRixApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * The serviceParam argument is received but not kept.
     */
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A new interactor per call. It combines the scoped passive controller and its StateListener
     * (ids 34 and 35), so the interactor and the controller hold the same listener object.
     */
    public final BleDevicesScanningInteractor bleDevicesScanningInteractor() {
      return new BleDevicesScanningInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BluetoothPassiveController) singletonCImpl.bluetoothPassiveControllerProvider.get(), (BluetoothPassiveController.StateListener) singletonCImpl.passiveStateListenerProvider.get(), (BluetoothPassiveDevicesListener) singletonCImpl.bluetoothPassiveDevicesListenerProvider.get(), (DeviceMonitorStatusUseCase) singletonCImpl.deviceMonitorStatusUseCaseProvider.get(), HandlerModule_ProvideHandlerFactory.provideHandler(singletonCImpl.handlerModule));
    }

    /**
     * A new manager per call. It is built from a fresh NotificationManager lookup and a fresh
     * device-finder notification builder.
     */
    public final DeviceFinderServiceNotificationManager deviceFinderServiceNotificationManager() {
      return new DeviceFinderServiceNotificationManager(singletonCImpl.notificationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.createDeviceFinderNotificationBuilder());
    }

    /**
     * Sets four members. Two come from singleton providers (measurements repository and
     * permissions interactor), and the notification manager and scanning interactor are built
     * fresh for this service.
     */
    public final BluetoothDeviceFinderService injectBluetoothDeviceFinderService2(
        BluetoothDeviceFinderService instance) {
      BluetoothDeviceFinderService_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get());
      BluetoothDeviceFinderService_MembersInjector.injectNotificationManager(instance, deviceFinderServiceNotificationManager());
      BluetoothDeviceFinderService_MembersInjector.injectBleDevicesScanningInteractor(instance, bleDevicesScanningInteractor());
      BluetoothDeviceFinderService_MembersInjector.injectBluetoothDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonCImpl.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * All three members come from singleton providers. The ringtone manager is the same object the
     * call activities and the decline receiver receive.
     */
    public final JalraRixFCMService injectJalraRixFCMService2(JalraRixFCMService instance) {
      JalraRixFCMService_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      JalraRixFCMService_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) singletonCImpl.pushNotificationUpdateListenerProvider.get());
      JalraRixFCMService_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) singletonCImpl.playIncomingCallRingtoneManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new ping-pong interactor, stop-timer interactor and notification manager for this
     * service. Only UserPreferencesRepository is shared.
     */
    public final PingPongJalrarixService injectPingPongJalrarixService2(
        PingPongJalrarixService instance) {
      PingPongJalrarixService_MembersInjector.injectPingPongInteractor(instance, pingPongInteractor());
      PingPongJalrarixService_MembersInjector.injectPingPongStopTimerInteractor(instance, pingPongStopTimerInteractor());
      PingPongJalrarixService_MembersInjector.injectNotificationManager(instance, pingPongServiceNotificationManager());
      PingPongJalrarixService_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Not scoped. Each call makes a new interactor from the application context, just as
     * ViewModelCImpl's method of the same name does.
     */
    public final PingPongFilePathInteractor pingPongFilePathInteractor() {
      return new PingPongFilePathInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds its own PingPongFilePathInteractor, distinct from the one PingPongViewModel gets.
     */
    public final PingPongInteractor pingPongInteractor() {
      return new PingPongInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), pingPongFilePathInteractor());
    }

    /**
     * Calls the singleton component's notification factories afresh, so each manager has its own
     * NotificationCompat.Builder.
     */
    public final PingPongServiceNotificationManager pingPongServiceNotificationManager() {
      return new PingPongServiceNotificationManager(singletonCImpl.notificationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.pingPongNotificationCompatBuilder());
    }

    public final PingPongStopTimerInteractor pingPongStopTimerInteractor() {
      // Uses the scoped ForegroundStateRepository (id 1), the same one the activities and
      // diagnostics fragments receive.
      return new PingPongStopTimerInteractor((ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
    }

    /**
     * Forwards to the ...2 method; the returned instance is discarded.
     */
    @Override
    public void injectBluetoothDeviceFinderService(
        BluetoothDeviceFinderService bluetoothDeviceFinderService) {
      injectBluetoothDeviceFinderService2(bluetoothDeviceFinderService);
    }

    @Override
    public void injectJalraRixFCMService(JalraRixFCMService jalraRixFCMService) {
      injectJalraRixFCMService2(jalraRixFCMService);
    }

    @Override
    public void injectPingPongJalrarixService(PingPongJalrarixService pingPongJalrarixService) {
      injectPingPongJalrarixService2(pingPongJalrarixService);
    }
  }


  /**
   * Retained component between the singleton and the activity and view model components. It owns
   * one scoped object, the retained lifecycle, and is passed down as a parent to every activity
   * and view model component built from it.
   */
  public static final class ActivityRetainedComponentImpl2 extends JalraRixApplication_HiltComponents.ActivityRetainedC {
    /**
     * A raw Provider. getActivityRetainedLifecycle() casts its result.
     */
    public Provider provideActivityRetainedLifecycleProvider;

    public final ActivityRetainedComponentImpl2 activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Sets the parent and immediately creates the single provider. No other state exists.
     */
    public ActivityRetainedComponentImpl2(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    public final void initialize() {
      // Id 0 is the only valid id. The DoubleCheck wrapper makes every
      // getActivityRetainedLifecycle() call on this component return one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder each call. Activity components built from it hold this retained component as
      // their parent, and so do the view model builders they hand out.
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast comes from the raw provider type. Because of DoubleCheck, every call returns the
      // same lifecycle.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switch provider with a single case. The component references it stores are not read by
     * get().
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl2 activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl2 activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Any id other than 0 throws AssertionError before the factory is called.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The factory takes no arguments, so each retained component gets its own lifecycle from
        // it, cached by the DoubleCheck wrapper.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }


  /**
   * One component per view model request. Its 54 providers are plain SwitchingProviders without
   * DoubleCheck. Every get() constructs a new view model together with new repositories and new
   * API objects; only objects from singleton providers are shared.
   */
  public static final class ViewModelCImpl extends JalraRixApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl2 activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Stores the two parents and then creates all 54 providers. A view model is built only when
     * one of them is asked.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonC,
        ActivityRetainedComponentImpl2 activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Raw Provider fields. getHiltViewModelMap() exposes them under the view model class names.
     */
    public Provider achievementViewModelProvider;

    public Provider activityLogAnswerTemplateViewModelProvider;

    public Provider activityLogCompleteViewModelProvider;

    public Provider activityLogInterventionViewModelProvider;

    public Provider activityLogSelectTemplateViewModelProvider;

    public Provider appointmentsViewModelProvider;

    public Provider careGiverPatientsViewModelProvider;

    public Provider careManagerChatViewModelProvider;

    public Provider carePlanViewModelProvider;

    public Provider caregiverHomeViewModelProvider;

    public Provider checkInViewModelProvider;

    public Provider choosePetViewModelProvider;

    public Provider consentFormDetailsViewModelProvider;

    public Provider consentFormListViewModelProvider;

    public Provider contactAdministratorViewModelProvider;

    public Provider corporateLoginViewModelProvider;

    public Provider createActivityFlowViewModelProvider;

    public Provider dashboardViewModelProvider;

    public Provider devicesSuccessViewModelProvider;

    public Provider diagnosticsViewModelProvider;

    public Provider educationViewModelProvider;

    public Provider enterDobViewModelProvider;

    public Provider enterPhoneViewModelProvider;

    public Provider enterPinViewModelProvider;

    public Provider giftsViewModelProvider;

    public Provider googleFitSyncViewModelProvider;

    public Provider incomingCallViewModelProvider;

    public Provider languageViewModelProvider;

    public Provider loadingViewModelProvider;

    public Provider measurementsHistoryViewModelProvider;

    public Provider measurementsViewModelProvider;

    public Provider medicationIntakeViewModelProvider;

    public Provider medicationReadingsViewModelProvider;

    public Provider notificationsViewModelProvider;

    public Provider patientViewModelProvider;

    public Provider petShopViewModelProvider;

    public Provider petViewModelProvider;

    public Provider pinRegistrationViewModelProvider;

    public Provider pingPongViewModelProvider;

    public Provider privacyPolicyViewModelProvider;

    public Provider privacyViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider signInViewModelProvider;

    public Provider splashViewModelProvider;

    public Provider statusViewModelProvider;

    public Provider switchPatientViewModelProvider;

    public Provider teleMedicineConnectViewModelProvider;

    public Provider telemedicineMeetingViewModelProvider;

    public Provider telemedicineViewModelProvider;

    public Provider urgentCareCallViewModelProvider;

    public Provider urgentCareQuestionsViewModelProvider;

    public Provider userProfileViewModelProvider;

    public Provider verifyPhoneViewModelProvider;

    public Provider zipViewModelProvider;

    /**
     * Ids follow the alphabetical order of the view model class names: 0 is AchievementViewModel
     * and 53 is ZipViewModel. The map and the key set follow the same order. At runtime only the
     * pairing of each field's id with the matching case in get() matters.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.achievementViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityLogAnswerTemplateViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.activityLogCompleteViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.activityLogInterventionViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.activityLogSelectTemplateViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.appointmentsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.careGiverPatientsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.careManagerChatViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.carePlanViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.caregiverHomeViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.checkInViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.choosePetViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.consentFormDetailsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.consentFormListViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.contactAdministratorViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.corporateLoginViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.createActivityFlowViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.dashboardViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.devicesSuccessViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.diagnosticsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.educationViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.enterDobViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.enterPhoneViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.enterPinViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.giftsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.googleFitSyncViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.incomingCallViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.languageViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.loadingViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.measurementsHistoryViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.measurementsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.medicationIntakeViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.medicationReadingsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.notificationsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.patientViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.petShopViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.petViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.pinRegistrationViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.pingPongViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.privacyPolicyViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.privacyViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.settingsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.signInViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.statusViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.switchPatientViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.teleMedicineConnectViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.telemedicineMeetingViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.telemedicineViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.urgentCareCallViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.urgentCareQuestionsViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.userProfileViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.verifyPhoneViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.zipViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
    }

    public final LoginRepository loginRepository() {
      // The ConnectivityManager comes from the singleton component's provider on each call.
      return new LoginRepository(singletonC.loginAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * A new repository and a new MeasurementsAPI per call. DevicesSuccess, EnterPin,
     * GoogleFitSync, MeasurementsHistory, Measurements and Patient view models each get one.
     */
    public final MeasurementsRepository measurementsRepository() {
      return new MeasurementsRepository(singletonC.measurementsAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * A new repository per call, pairing a fresh MedicationAPI with the shared
     * ConnectivityManager.
     */
    public final MedicationRepository medicationRepository() {
      return new MedicationRepository(singletonC.medicationAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * Not scoped. Each PingPongViewModel receives its own interactor.
     */
    public final PingPongFilePathInteractor pingPongFilePathInteractor() {
      return new PingPongFilePathInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Takes only the API; unlike most repositories here, no ConnectivityManager is passed.
     */
    public final PolicyRepository policyRepository() {
      return new PolicyRepository(singletonC.policyAPI());
    }

    /**
     * A new repository per call. The gifts and pet shop view models each get their own.
     */
    public final ShopRepository shopRepository() {
      return new ShopRepository(singletonC.shopAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * Its API is one of the two RestModule APIs built without a TokenAuthenticator. Three
     * telemedicine view models use this repository.
     */
    public final TeleMedicineRepository teleMedicineRepository() {
      return new TeleMedicineRepository(singletonC.telemMedicineAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * Takes only the API, with no ConnectivityManager.
     */
    public final UrgentCareRepository urgentCareRepository() {
      return new UrgentCareRepository(singletonC.urgentCareAPI());
    }

    // Maps each view model's class name to the provider that creates it.
    @Override
    public Map getHiltViewModelMap() {
      // newMapBuilder(54) sizes the map for the 54 entries below. A class name that is not a key
      // gets no provider from this map. For example, the key
      // "jalrarix.patient.ui.splash.SplashViewModel" yields splashViewModelProvider, whose get()
      // runs case 43. Each call builds a new map, but the values are the same provider objects
      // every time.
      return MapBuilder.newMapBuilder(54)
          .put("jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel", achievementViewModelProvider)
          .put("jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel", activityLogAnswerTemplateViewModelProvider)
          .put("jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel", activityLogCompleteViewModelProvider)
          .put("jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel", activityLogInterventionViewModelProvider)
          .put("jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel", activityLogSelectTemplateViewModelProvider)
          .put("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel", appointmentsViewModelProvider)
          .put("jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel", careGiverPatientsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel", careManagerChatViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel", carePlanViewModelProvider)
          .put("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel", caregiverHomeViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel", checkInViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel", choosePetViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel", consentFormDetailsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel", consentFormListViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel", contactAdministratorViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel", corporateLoginViewModelProvider)
          .put("jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel", createActivityFlowViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel", dashboardViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel", devicesSuccessViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel", diagnosticsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.education.EducationViewModel", educationViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel", enterDobViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel", enterPhoneViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel", enterPinViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel", giftsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel", googleFitSyncViewModelProvider)
          .put("jalrarix.patient.ui.telemedicine.IncomingCallViewModel", incomingCallViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel", languageViewModelProvider)
          .put("jalrarix.patient.ui.loading.LoadingViewModel", loadingViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel", measurementsHistoryViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel", measurementsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel", medicationIntakeViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel", medicationReadingsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel", notificationsViewModelProvider)
          .put("jalrarix.patient.ui.patient.PatientViewModel", patientViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.shop.PetShopViewModel", petShopViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.pet.PetViewModel", petViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel", pinRegistrationViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel", pingPongViewModelProvider)
          .put("jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel", privacyPolicyViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel", privacyViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel", settingsViewModelProvider)
          .put("jalrarix.patient.ui.singin.SignInViewModel", signInViewModelProvider)
          .put("jalrarix.patient.ui.splash.SplashViewModel", splashViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.status.StatusViewModel", statusViewModelProvider)
          .put("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel", switchPatientViewModelProvider)
          .put("jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel", teleMedicineConnectViewModelProvider)
          .put("jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel", telemedicineMeetingViewModelProvider)
          .put("jalrarix.patient.ui.telemedicine.TelemedicineViewModel", telemedicineViewModelProvider)
          .put("jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel", urgentCareCallViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel", urgentCareQuestionsViewModelProvider)
          .put("jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel", userProfileViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel", verifyPhoneViewModelProvider)
          .put("jalrarix.patient.ui.singin.sections.zip.ZipViewModel", zipViewModelProvider).build();
    }

    /**
     * A new repository per call. Five view models (ids 1, 2, 3, 4 and 16) use it, and each gets
     * its own instance with its own ActivityLogAPI.
     */
    public final ActivityLogRepository activityLogRepository() {
      return new ActivityLogRepository(singletonC.createActivityLogAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * Arguments are passed by position in the order the CareGiverRepository constructor declares
     * them. The order is application context, API, user preferences, then patient facility filter.
     * The two repositories come from singleton providers.
     */
    public final CareGiverRepository careGiverRepository() {
      return new CareGiverRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule),
          singletonC.createCareGiverAPI(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get(), (PatientFacilityFilterRepository) singletonC.patientFacilityFilterRepositoryProvider.get());
    }

    /**
     * Pairs a new ChatAPI with the shared ConnectivityManager.
     */
    public final ChatRepository chatRepository() {
      return new ChatRepository(singletonC.createChatAPI(), (ConnectivityManager) singletonC.connectivityManagerProvider.get());
    }

    /**
     * Takes only the API, with no ConnectivityManager.
     */
    public final CheckInRepository checkInRepository() {
      return new CheckInRepository(singletonC.createCheckInAPI());
    }

    /**
     * Takes only the API. The consent list and details view models each get a separate instance.
     */
    public final ConsentFormRepository consentFormRepository() {
      return new ConsentFormRepository(singletonC.createConsentAPI());
    }

    /**
     * Takes only the API. Each DashboardViewModel gets a new one.
     */
    public final DashboardRepository dashboardRepository() {
      return new DashboardRepository(singletonC.createDashboardAPI());
    }

    /**
     * Each call also builds a fresh JalraRixRepository through jalraRixRepository(). So every
     * DownloadFileUseCase gets its own instance of that repository.
     */
    public final DownloadFileUseCase downloadFileUseCase() {
      return new DownloadFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), jalraRixRepository());
    }

    // Creates the view model that matches the index given at construction.
    public static final class SwitchingProvider implements Provider {
      /**
       * Holds all three component references, though the cases read only singletonC and
       * viewModelCImpl.
       */
      public final SingletonComponentImpl singletonC;

      public final ActivityRetainedComponentImpl2 activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonC,
          ActivityRetainedComponentImpl2 activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case builds a new view model. Repositories come from this component's factory
       * methods, which are not scoped either, so two view models never share a repository
       * instance.
       */
      @Override
      public Object get() {
        switch (id) {
          case 0: // jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel
          // A new GamificationRepository, so a new GamificationAPI, per view model.
          return new AchievementViewModel(viewModelCImpl.gamificationRepository());

          case 1: // jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel
          // Cases 1 to 4 and case 16 each take one fresh ActivityLogRepository.
          return new ActivityLogAnswerTemplateViewModel(viewModelCImpl.activityLogRepository());

          case 2: // jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel
          return new ActivityLogCompleteViewModel(viewModelCImpl.activityLogRepository());

          case 3: // jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel
          return new ActivityLogInterventionViewModel(viewModelCImpl.activityLogRepository());

          case 4: // jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel
          return new ActivityLogSelectTemplateViewModel(viewModelCImpl.activityLogRepository());

          case 5: // jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel
          return new AppointmentsViewModel(viewModelCImpl.careGiverRepository());

          case 6: // jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel
          // Combines two fresh repositories, gamification and JalraRix, with the scoped
          // UserPreferencesRepository.
          return new CareGiverPatientsViewModel(viewModelCImpl.gamificationRepository(), viewModelCImpl.jalraRixRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 7: // jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel
          return new CareManagerChatViewModel(viewModelCImpl.chatRepository());

          case 8: // jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel
          // Worked example: one CarePlanViewModel builds two JalraRixRepository objects and two
          // JalraRixAPI objects. The first comes from the direct jalraRixRepository() call; the
          // second is built inside downloadFileUseCase().
          return new CarePlanViewModel(viewModelCImpl.jalraRixRepository(), viewModelCImpl.downloadFileUseCase());

          case 9: // jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel
          // The caregiver repository inside carries the scoped PatientFacilityFilterRepository, so
          // the view model and SwitchPatientFragment see the same filter repository.
          return new CaregiverHomeViewModel(viewModelCImpl.careGiverRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 10: // jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel
          return new CheckInViewModel(viewModelCImpl.checkInRepository());

          case 11: // jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel
          return new ChoosePetViewModel(viewModelCImpl.gamificationRepository());

          case 12: // jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel
          return new ConsentFormDetailsViewModel(viewModelCImpl.consentFormRepository());

          case 13: // jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel
          return new ConsentFormListViewModel(viewModelCImpl.consentFormRepository());

          case 14: // jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel
          // Each login-flow view model gets its own LoginRepository. Each of those holds a
          // LoginAPI built from the auth builders.
          return new ContactAdministratorViewModel(viewModelCImpl.loginRepository());

          case 15: // jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel
          // Pairs a login repository (auth builders) with a JalraRix repository (RestModule
          // builders), so both builder families are used by one view model.
          return new CorporateLoginViewModel(viewModelCImpl.loginRepository(), viewModelCImpl.jalraRixRepository());

          case 16: // jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel
          return new CreateActivityFlowViewModel(viewModelCImpl.activityLogRepository());

          case 17: // jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel
          return new DashboardViewModel(viewModelCImpl.dashboardRepository());

          case 18: // jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel
          // A fresh measurements repository plus the scoped user preferences.
          return new DevicesSuccessViewModel(viewModelCImpl.measurementsRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 19: // jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel
          // Receives a new DeviceLogsHelper straight from the singleton component rather than a
          // repository.
          return new DiagnosticsViewModel(singletonC.createDeviceLogsHelper());

          case 20: // jalrarix.patient.ui.patient.sections.education.EducationViewModel
          return new EducationViewModel(viewModelCImpl.educationRepository());

          case 21: // jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel
          return new EnterDobViewModel(viewModelCImpl.loginRepository());

          case 22: // jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel
          return new EnterPhoneViewModel(viewModelCImpl.loginRepository());

          case 23: // jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel
          // Three repositories mean three new API objects: CareGiverAPI, a LoginAPI built with the
          // auth builders, and MeasurementsAPI.
          return new EnterPinViewModel(viewModelCImpl.careGiverRepository(), viewModelCImpl.loginRepository(), viewModelCImpl.measurementsRepository());

          case 24: // jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel
          return new GiftsViewModel(viewModelCImpl.shopRepository());

          case 25: // jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel
          return new GoogleFitSyncViewModel(viewModelCImpl.measurementsRepository());

          case 26: // jalrarix.patient.ui.telemedicine.IncomingCallViewModel
          // The use case comes from the singleton component's factory method, so each view model
          // gets a new use case, repository and IncomingCallAPI.
          return new IncomingCallViewModel(singletonC.createDeclineIncomingCallUseCase());

          case 27: // jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel
          return new LanguageViewModel(viewModelCImpl.jalraRixRepository());

          case 28: // jalrarix.patient.ui.loading.LoadingViewModel
          return new LoadingViewModel(viewModelCImpl.gamificationRepository());

          case 29: // jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel
          // Like CarePlanViewModel, it also receives a DownloadFileUseCase, which carries its own
          // JalraRixRepository.
          return new MeasurementsHistoryViewModel(viewModelCImpl.measurementsRepository(), viewModelCImpl.downloadFileUseCase());

          case 30: // jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel
          return new MeasurementsViewModel(viewModelCImpl.measurementsRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 31: // jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel
          return new MedicationIntakeViewModel(viewModelCImpl.medicationRepository());

          case 32: // jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel
          return new MedicationReadingsViewModel(viewModelCImpl.medicationRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 33: // jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel
          return new NotificationsViewModel(viewModelCImpl.jalraRixRepository());

          case 34: // jalrarix.patient.ui.patient.PatientViewModel
          // Five dependencies in constructor order. Creating it builds four API objects: JalraRix,
          // Gamification, CareGiver and Measurements.
          return new PatientViewModel((UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get(), viewModelCImpl.jalraRixRepository(), viewModelCImpl.gamificationRepository(), viewModelCImpl.careGiverRepository(),
              viewModelCImpl.measurementsRepository());

          case 35: // jalrarix.patient.ui.patient.sections.shop.PetShopViewModel
          return new PetShopViewModel(viewModelCImpl.shopRepository());

          case 36: // jalrarix.patient.ui.patient.sections.home.pet.PetViewModel
          return new PetViewModel(viewModelCImpl.gamificationRepository(), (UserPreferencesRepository) singletonC.userPreferencesRepositoryProvider.get());

          case 37: // jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel
          return new PinRegistrationViewModel(viewModelCImpl.loginRepository());

          case 38: // jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel
          // The only view model that takes an interactor instead of a repository.
          return new PingPongViewModel(viewModelCImpl.pingPongFilePathInteractor());

          case 39: // jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel
          // Four fresh repositories, each with its own API: CareGiver, Policy, JalraRix and Login.
          return new PrivacyPolicyViewModel(viewModelCImpl.careGiverRepository(), viewModelCImpl.policyRepository(), viewModelCImpl.jalraRixRepository(), viewModelCImpl.loginRepository());

          case 40: // jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel
          return new PrivacyViewModel(viewModelCImpl.policyRepository());

          case 41: // jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel
          return new SettingsViewModel(viewModelCImpl.jalraRixRepository());

          case 42: // jalrarix.patient.ui.singin.SignInViewModel
          // Every dependency of this view model is scoped, so two SignInViewModel instances hold
          // the very same filter repositories.
          return new SignInViewModel((PatientFacilityFilterRepository) singletonC.patientFacilityFilterRepositoryProvider.get(),
              (AppointmentsFilterRepository) singletonC.appointmentsFilterRepositoryProvider.get());

          case 43: // jalrarix.patient.ui.splash.SplashViewModel
          // The caregiver and JalraRix repositories come from this component. The two filter
          // repositories come from the singleton component, the same providers that
          // SignInViewModel uses.
          return new SplashViewModel(viewModelCImpl.careGiverRepository(), viewModelCImpl.jalraRixRepository(), (PatientFacilityFilterRepository) singletonC.patientFacilityFilterRepositoryProvider.get(),
              (AppointmentsFilterRepository) singletonC.appointmentsFilterRepositoryProvider.get());

          case 44: // jalrarix.patient.ui.patient.sections.home.status.StatusViewModel
          return new StatusViewModel(viewModelCImpl.gamificationRepository());

          case 45: // jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel
          // The only user of facilityRepository(); it also gets a fresh caregiver repository.
          return new SwitchPatientViewModel(viewModelCImpl.careGiverRepository(), viewModelCImpl.facilityRepository());

          case 46: // jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel
          // Cases 46 to 48 each build their own TeleMedicineRepository over a TeleMedicine API
          // that has no authenticator.
          return new TeleMedicineConnectViewModel(viewModelCImpl.teleMedicineRepository());

          case 47: // jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel
          return new TelemedicineMeetingViewModel(viewModelCImpl.teleMedicineRepository());

          case 48: // jalrarix.patient.ui.telemedicine.TelemedicineViewModel
          return new TelemedicineViewModel(viewModelCImpl.teleMedicineRepository());

          case 49: // jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel
          return new UrgentCareCallViewModel(viewModelCImpl.urgentCareRepository());

          case 50: // jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel
          // Cases 49 and 50 each get their own UrgentCareRepository; neither repository takes a
          // ConnectivityManager.
          return new UrgentCareQuestionsViewModel(viewModelCImpl.urgentCareRepository());

          case 51: // jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel
          return new UserProfileViewModel(viewModelCImpl.jalraRixRepository());

          case 52: // jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel
          return new VerifyPhoneViewModel(viewModelCImpl.loginRepository());

          case 53: // jalrarix.patient.ui.singin.sections.zip.ZipViewModel
          return new ZipViewModel(viewModelCImpl.loginRepository());

          // An id outside 0 to 53 throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Takes only the API.
     */
    public final EducationRepository educationRepository() {
      return new EducationRepository(singletonC.createEducationAPI());
    }

    /**
     * The most used repository here. Nine view model cases reach it, including the copy hidden
     * inside DownloadFileUseCase.
     */
    public final JalraRixRepository jalraRixRepository() {
      return new JalraRixRepository(singletonC.createJalraRixAPI());
    }

    /**
     * Takes only the API. Its only user is case 45.
     */
    public final FacilityRepository facilityRepository() {
      return new FacilityRepository(singletonC.createFacilityAPI());
    }

    /**
     * A new repository and GamificationAPI per call. Seven view model cases use it.
     */
    public final GamificationRepository gamificationRepository() {
      return new GamificationRepository(singletonC.createGamificationAPI());
    }
  }

  // Activity-scoped component: holds the activity's providers and injects the activities.
  public static final class ActivityCImpl extends JalraRixApplication_HiltComponents.ActivityC {
    /**
     * The provider fields are non-final, and they stay null until initialize assigns them.
     */
    public Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;
    public Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;
    /**
     * Ids 2, 3 and 4 serve the activity-log flow. Fragments built under the same activity reach
     * these same instances through FragmentComponentImpl.
     */
    public Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;
    public Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;
    public Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider;
    public Provider<OpenDashboardListener> openDashboardListenerProvider;
    public Provider<CaregiverNavigation> caregiverNavigationProvider;
    public Provider<UpdateToolbarListener> updateToolbarListenerProvider;
    public Provider<ShowRewardDialogListener> showRewardDialogListenerProvider;
    public Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider;
    /**
     * Id 10. PatientNavigation receives the application context, not the Activity.
     */
    public Provider<PatientNavigation> patientNavigationProvider;
    public Provider<MeasurementsListener> measurementsListenerProvider;
    public Provider<SignInNavigation> signInNavigationProvider;
    public Provider<TelemedicineNavigation> telemedicineNavigationProvider;
    /**
     * Id 14. It is the only activity-scoped binding built from this component's Activity and
     * module.
     */
    public Provider<TutorialPagerAdapter> tutorialPagerAdapterProvider;
    /**
     * Id 15. The same listener is shared by DateAndTimeView, MedicationIntakeFragment and
     * ActivityLogCompleteFragment within one activity.
     */
    public Provider<DateAndTimeListener> provideDateAndTimeListenerProvider;
    /**
     * Id 16. The appointments, caregiver home and switch-patient fragments under one activity
     * share this listener.
     */
    public Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider;
    /**
     * Self-reference passed to FragmentComponentBuilderImpl so that fragment components built from this
     * activity resolve activity-level bindings against this same instance rather than a new one.
     */
    public final ActivityCImpl activityCImpl = this;
    /**
     * Parent components, kept so injection methods can mix singleton and activity-scoped objects
     * in one call.
     */
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl2 activityRetainedCImpl;
    /**
     * A new module per activity component, created by ActivityComponentBuilderImpl.build().
     */
    public final TutorialPagerAdapterModule tutorialPagerAdapterModule;
    /**
     * The Activity this component was built for. Only case 14 of the switch provider reads it.
     */
    public final Activity activity;

    /**
     * The four fields are assigned before initialize runs, so anything it creates that
     * reads them sees them set. Calling it first would leave them null during that call.
     */
    public ActivityCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl2 activityRetainedCImpl,
        TutorialPagerAdapterModule tutorialPagerAdapterModule, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.tutorialPagerAdapterModule = tutorialPagerAdapterModule;
      this.activity = activity;
      initialize(tutorialPagerAdapterModule, activity);
    }

    /**
     * Each static accessor takes the component explicitly and returns the field as it stands. A
     * provider accessor returns null if called before initialize has set that field.
     */
    public static Activity getActivity(ActivityCImpl impl) {
      // Returns the Activity stored at construction. It is never null, because the builder rejects
      // null.
      return impl.activity;
    }

    public static Provider getLogoutCaregiverFromSystemListenerProvider(ActivityCImpl impl) {
      // Static accessors read fields through the component argument. This one returns the id 1
      // provider.
      return impl.logoutCaregiverFromSystemListenerProvider;
    }

    public static Provider getMainChatScreenEventListenerProvider(ActivityCImpl impl) {
      // Returns the id 0 provider, which nearly every activity and fragment injection reads.
      return impl.mainChatScreenEventListenerProvider;
    }

    public static Provider getMeasurementsListenerProvider(ActivityCImpl impl) {
      // Returns the id 11 provider.
      return impl.measurementsListenerProvider;
    }

    public static Provider getOpenDashboardListenerProvider(ActivityCImpl impl) {
      // Returns the id 5 provider, shared by PatientActivity, TelemedicineActivity,
      // CreateActivityFlowActivity, CareGiverPatientsActivity and ErrorDialog.
      return impl.openDashboardListenerProvider;
    }

    public static Provider getPatientNavigationProvider(ActivityCImpl impl) {
      // Returns the id 10 provider.
      return impl.patientNavigationProvider;
    }

    public static Provider getCaregiverNavigationProvider(ActivityCImpl impl) {
      // Returns the id 6 provider.
      return impl.caregiverNavigationProvider;
    }

    public static Provider getSignInNavigationProvider(ActivityCImpl impl) {
      // Returns the id 12 provider used by SignInActivity and the login fragments.
      return impl.signInNavigationProvider;
    }

    public static Provider getTelemedicineNavigationProvider(ActivityCImpl impl) {
      // Returns the id 13 provider.
      return impl.telemedicineNavigationProvider;
    }

    /**
     * Returns the module instance given at construction, the same one passed to
     * initialize.
     */
    public static TutorialPagerAdapterModule getTutorialPagerAdapterModule(ActivityCImpl impl) {
      return impl.tutorialPagerAdapterModule;
    }

    public static Provider getUpdateToolbarListenerProvider(ActivityCImpl impl) {
      // Returns the id 7 provider.
      return impl.updateToolbarListenerProvider;
    }

    /**
     * Unlike the other accessors, this one constructs something. Each call returns a new
     * IncrementCurrencyHelper that holds the activity's shared listener (id 9).
     */
    public static IncrementCurrencyHelper getIncrementCurrencyHelper(ActivityCImpl impl) {
      return impl.incrementCurrencyHelper();
    }

    /**
     * Standard BaseActivity injection: the binding-activity user preferences, then seven
     * BaseActivity members. Only the GoogleFitCacheManager and the connectivity receiver are new
     * objects; everything else comes from singleton or activity-scoped providers.
     */
    public final LanguageActivity injectLanguage2(LanguageActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Same eight members as injectLanguage2; LoadingActivity receives nothing extra.
     */
    public final LoadingActivity injectLoading2(LoadingActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      return instance;
    }

    /**
     * The largest activity injection: the eight base members, then sixteen PatientActivity
     * members. Its first run resolves BluetoothDevicesHelper (id 18), which builds
     * BluetoothController and its seventeen device controllers.
     */
    public final PatientActivity injectPatient2(PatientActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      PatientActivity_MembersInjector.injectBluetoothDevicesHelper(instance, (BluetoothDevicesHelper) singletonCImpl.bluetoothDevicesHelperProvider.get());
      PatientActivity_MembersInjector.injectBluetoothDevicesListener(instance, (BluetoothDevicesHelper.BluetoothDevicesListener) singletonCImpl.bluetoothDevicesListenerProvider.get());
      PatientActivity_MembersInjector.injectIncrementCurrencyHelperListener(instance, (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get());
      PatientActivity_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) singletonCImpl.googleFitHelperProvider.get());
      PatientActivity_MembersInjector.injectGoogleFitHelperListener(instance, (GoogleFitHelper.Listener) singletonCImpl.googleFitHelperListenerProvider.get());
      PatientActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      PatientActivity_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) patientNavigationProvider.get());
      // The same activity-scoped MainChatScreenEventListener that injectEventListener set above;
      // both calls return one instance.
      PatientActivity_MembersInjector.injectMainChatScreenEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      PatientActivity_MembersInjector.injectMeasurementsListener(instance, (MeasurementsListener) measurementsListenerProvider.get());
      PatientActivity_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) updateToolbarListenerProvider.get());
      PatientActivity_MembersInjector.injectBluetoothPassiveDevicesListener(instance, (BluetoothPassiveDevicesListener) singletonCImpl.bluetoothPassiveDevicesListenerProvider.get());
      PatientActivity_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get());
      PatientActivity_MembersInjector.injectBluetoothDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonCImpl.bluetoothDevicesPermissionsInteractorProvider.get());
      PatientActivity_MembersInjector.injectDeviceMeasurementStorageHelper(instance, (DeviceMeasurementStorageHelper) singletonCImpl.deviceMeasurementStorageHelperProvider.get());
      // New receivers per injection. Each holds the scoped DevicesMeasurementsRepository.
      PatientActivity_MembersInjector.injectBluetoothEnabledChangeBroadcastReceiver(instance, bluetoothEnabledReceiver());
      PatientActivity_MembersInjector.injectLocationEnabledChangeBroadcastReceiver(instance, getLocationEnabledChangeBroadcastReceiver());
      return instance;
    }

    /**
     * Same eight base members as injectLanguage2, with nothing extra.
     */
    public final PrivacyPolicyActivity injectPrivacyPolicy2(PrivacyPolicyActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      return instance;
    }

    /**
     * The base members plus the activity-scoped SignInNavigation, the same one the login fragments
     * under this activity receive.
     */
    public final SignInActivity injectSignIn2(SignInActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      SignInActivity_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) signInNavigationProvider.get());
      return instance;
    }

    /**
     * The base members plus the scoped FetchVersionCodeHelper.
     */
    public final SplashActivity injectSplash2(SplashActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      SplashActivity_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) singletonCImpl.fetchVersionCodeHelperProvider.get());
      return instance;
    }

    /**
     * Skips BaseActivity_MembersInjector. It sets the binding-activity user preferences and four
     * telemedicine members, so no LocaleManager or ForegroundStateRepository is injected into this
     * activity.
     */
    public final TelemedicineActivity injectTelemedicine2(TelemedicineActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      TelemedicineActivity_MembersInjector.injectTelemedicineNavigation(instance, (TelemedicineNavigation) telemedicineNavigationProvider.get());
      TelemedicineActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      TelemedicineActivity_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) singletonCImpl.playIncomingCallRingtoneManagerProvider.get());
      // A new connectivity receiver, separate from those made for other activities.
      TelemedicineActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      return instance;
    }

    /**
     * Its pager adapter comes from id 14, which reads this component's Activity and module fields.
     */
    public final TutorialActivity injectTutorial2(TutorialActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      TutorialActivity_MembersInjector.injectTutorialPagerAdapter(instance, (TutorialPagerAdapter) tutorialPagerAdapterProvider.get());
      return instance;
    }

    /**
     * A new receiver per call, holding the scoped DevicesMeasurementsRepository.
     */
    public final LocationEnabledChangeBroadcastReceiver getLocationEnabledChangeBroadcastReceiver() {
      return new LocationEnabledChangeBroadcastReceiver((DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes activityCImpl, so every fragment component built here reads this activity's
      // providers.
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the 54 view model keys with a new ViewModelComponentBuilderImpl bound to the
      // retained component, not to this activity. View model components therefore never see
      // activity-scoped bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new, unconfigured builder. The caller must set both savedStateHandle and
      // viewModelLifecycle before build(), or build() throws IllegalStateException.
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set getViewModelKeys() {
      // Builds a new set on every call. Each factory's provide() supplies the key of one view
      // model, and the 54 entries line up with the 54 map entries in ViewModelCImpl.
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

    @Override
    public void injectCareGiverPatientsActivity(CareGiverPatientsActivity careGiverPatientsActivity) {
      // Each public inject method only forwards to its ...2 method; the returned instance is
      // discarded.
      injectCareGiverPatientsActivity2(careGiverPatientsActivity);
    }

    @Override
    public void injectCreateActivityFlowActivity(
        CreateActivityFlowActivity createActivityFlowActivity) {
      injectCreateActivityFlow2(createActivityFlowActivity);
    }

    @Override
    public void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity) {
      injectDeeplink2(deeplinkActivity);
    }

    @Override
    public void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity) {
      injectIncomingCall2(incomingCallActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguage2(languageActivity);
    }

    @Override
    public void injectLoadingActivity(LoadingActivity loadingActivity) {
      injectLoading2(loadingActivity);
    }

    @Override
    public void injectPatientActivity(PatientActivity patientActivity) {
      // Routes to the heaviest injection, injectPatient2.
      injectPatient2(patientActivity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicy2(privacyPolicyActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignIn2(signInActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplash2(splashActivity);
    }

    @Override
    public void injectTelemedicineActivity(TelemedicineActivity telemedicineActivity) {
      // Routes to injectTelemedicine2, which skips the BaseActivity members.
      injectTelemedicine2(telemedicineActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
      injectTutorial2(tutorialActivity);
    }

    public final BluetoothEnabledChangeBroadcastReceiver bluetoothEnabledReceiver() {
      // A new receiver per PatientActivity injection.
      return new BluetoothEnabledChangeBroadcastReceiver((DevicesMeasurementsRepository) singletonCImpl.devicesMeasurementsRepositoryProvider.get());
    }

    public final ConnectivityBroadcastReceiver connectivityReceiver() {
      // A new receiver on every activity injection, so two activities never share one. Both of its
      // arguments are singletons.
      return new ConnectivityBroadcastReceiver((UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get(),
          (ConnectivityManager) singletonCImpl.connectivityManagerProvider.get());
    }

    public final IncrementCurrencyHelper incrementCurrencyHelper() {
      // A new helper per call with the shared listener. CareGiverPatientsActivity and
      // PetToolbarView each get a different helper but the same listener.
      return new IncrementCurrencyHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get(), (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
    }

    // Each index selects the binding that SwitchingProvider creates for that provider.
    public final void initialize(TutorialPagerAdapterModule tutorialPagerAdapterModule,
        Activity activity) {
      // DoubleCheck per activity component: two activities get two listeners, while fragments and
      // views within one activity share one.
      this.mainChatScreenEventListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.logoutCaregiverFromSystemListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.createActivityFlowNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.createActivityLogStorageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.createActivityLogTimerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.openDashboardListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.caregiverNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.updateToolbarListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.showRewardDialogListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.incrementCurrencyHelperListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.patientNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.measurementsListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.signInNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.telemedicineNavigationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      // Id 14 reads this component's module and Activity fields. The constructor assigns them
      // before calling this method.
      this.tutorialPagerAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.provideDateAndTimeListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.updateAppointmentBadgeListenerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes activityCImpl, so views built here read this activity's providers, for example the
      // DateAndTimeListener.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Besides the base members, it receives a fresh IncrementCurrencyHelper and also the shared
     * listener that helper already holds.
     */
    public final CareGiverPatientsActivity injectCareGiverPatientsActivity2(
        CareGiverPatientsActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectCaregiverNavigation(instance, (CaregiverNavigation) caregiverNavigationProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) singletonCImpl.googleFitHelperProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) updateToolbarListenerProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectRefreshCaregiverActivityListener(instance, (RefreshCaregiverActivityListener) singletonCImpl.refreshCaregiverActivityListenerProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectShowRewardDialogListener(instance, (ShowRewardDialogListener) showRewardDialogListenerProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectIncrementCurrencyHelper(instance, incrementCurrencyHelper());
      CareGiverPatientsActivity_MembersInjector.injectIncrementCurrencyHelperListener(instance, (IncrementCurrencyHelper.Listener) incrementCurrencyHelperListenerProvider.get());
      CareGiverPatientsActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      return instance;
    }

    /**
     * The eight base members plus four activity-log members.
     */
    public final CreateActivityFlowActivity injectCreateActivityFlow2(
        CreateActivityFlowActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      // mainChatScreenEventListenerProvider and the other Provider fields are plain, non-final fields.
      // They must be assigned before any inject method runs, or get() on an unset field throws
      // NullPointerException.
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      // The same storage and timer repositories the activity-log fragments under this activity
      // receive, because ids 2 to 4 are activity-scoped.
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityFlowNavigation(instance, (CreateActivityFlowNavigation) createActivityFlowNavigationProvider.get());
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityLogStorageRepository(instance, (CreateActivityLogStorageRepository) createActivityLogStorageRepositoryProvider.get());
      CreateActivityFlowActivity_MembersInjector.injectCreateActivityLogTimerRepository(instance, (CreateActivityLogTimerRepository) createActivityLogTimerRepositoryProvider.get());
      CreateActivityFlowActivity_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) openDashboardListenerProvider.get());
      return instance;
    }

    /**
     * The base members plus two singletons: the app-usage interactor (id 0) and the version helper
     * (id 14 in the singleton component).
     */
    public final DeeplinkActivity injectDeeplink2(DeeplinkActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonCImpl.localeManagerProvider.get());
      BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonCImpl.okHttpInterceptorListenerProvider.get());
      BaseActivity_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) mainChatScreenEventListenerProvider.get());
      BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityReceiver());
      BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) logoutCaregiverFromSystemListenerProvider.get());
      BaseActivity_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonCImpl.foregroundStateRepositoryProvider.get());
      DeeplinkActivity_MembersInjector.injectAppUsageActivityInteractor(instance, (AppUsageActivityInteractor) singletonCImpl.appUsageActivityInteractorProvider.get());
      DeeplinkActivity_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) singletonCImpl.fetchVersionCodeHelperProvider.get());
      return instance;
    }

    /**
     * Sets only two members: the binding-activity user preferences and the shared ringtone
     * manager. No BaseActivity members are injected.
     */
    public final IncomingCallActivity injectIncomingCall2(IncomingCallActivity instance) {
      BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonCImpl.userPreferencesRepositoryProvider.get());
      IncomingCallActivity_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) singletonCImpl.playIncomingCallRingtoneManagerProvider.get());
      return instance;
    }

    /**
     * The switch provider for the seventeen activity-scoped bindings. It keeps all three component
     * references, though only the singleton and activity ones are read.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonComponentImpl;

      public final ActivityRetainedComponentImpl2 activityRetainedComponentImpl;

      public final ActivityCImpl activityComponentImpl;

      public final int switchId;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl2 activityRetainedComponentImpl,
          ActivityCImpl activityComponentImpl, int switchId) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.switchId = switchId;
      }

      // Creates the object bound to this provider's id.
      @Override
      public Object get() {
        // Most cases call no-argument constructors; only cases 3, 10 and 14 take dependencies.
        switch (switchId) {
          case 0:
            return new MainChatScreenEventListener();
          case 1:
            return new LogoutCaregiverFromSystemListener();
          case 2:
            return new CreateActivityFlowNavigation();
          case 3:
            // The storage repository uses the singleton SharedPreferences and Gson, so it reads
            // and writes the same SharedPreferences instance as the other repositories.
            return new CreateActivityLogStorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                (SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get(), (Gson) singletonComponentImpl.gsonProvider.get());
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
            // Receives the application context, not this component's Activity.
            return new PatientNavigation(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
          case 11:
            return new MeasurementsListener();
          case 12:
            return new SignInNavigation();
          case 13:
            return new TelemedicineNavigation();
          case 14:
            // Reads this component's module and Activity. Both are assigned in the constructor
            // before initialize(), so they are set when this case runs.
            return TutorialPagerAdapterModule_ProvideTabsPagerAdapterFactory.provideTabsPagerAdapter(activityComponentImpl.tutorialPagerAdapterModule,
                activityComponentImpl.activity, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
          case 15:
            return new DateAndTimeListener();
          case 16:
            return new UpdateAppointmentBadgeListener();
          default:
            // An id outside 0 to 16 throws AssertionError with the id.
            throw new AssertionError(switchId);
        }
      }
    }
  }


  /**
   * Per-view component. The View passed in is not stored. Injections read singleton and activity
   * providers through the stored parent components.
   */
  public static final class ViewComponentImpl extends JalraRixApplication_HiltComponents.ViewC {
    public final ViewComponentImpl viewComponentSelf = this;

    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl2 activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl2 activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl, View view) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public void injectAppointmentsFilterView(AppointmentsFilterView appointmentsFilterView) {
      // Each public inject method forwards to its ...2 method and discards the result.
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

    /**
     * One member, the scoped filter repository shared with SignInViewModel and SplashViewModel.
     */
    public final AppointmentsFilterView injectAppointmentsFilterView2(AppointmentsFilterView instance) {
      AppointmentsFilterView_MembersInjector.injectAppointmentsFilterRepository(instance, (AppointmentsFilterRepository) singletonComponentImpl.appointmentsFilterRepositoryProvider.get());
      return instance;
    }

    /**
     * One member, the scoped UserPreferencesRepository.
     */
    public final BaseTabFragment injectBaseTabFragment2(BaseTabFragment instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Goes through BaseTabFragment_MembersInjector, as ShopTabsView does. The view receives only
     * the scoped UserPreferencesRepository.
     */
    public final CaregiverHomeTabsView injectCaregiverHomeTabsView2(CaregiverHomeTabsView instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * One member, the scoped LocaleManager.
     */
    public final ChartView injectChartView2(ChartView instance) {
      ChartView_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponentImpl.localeManagerProvider.get());
      return instance;
    }

    /**
     * The three custom-font views each receive only the scoped UserPreferencesRepository.
     */
    public final CustomFontButton injectCustomFontButton2(CustomFontButton instance) {
      CustomFontButton_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    public final CustomFontEditTextView injectCustomFontEditTextView2(CustomFontEditTextView instance) {
      CustomFontEditTextView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    public final CustomFontTextView injectCustomFontTextView2(CustomFontTextView instance) {
      CustomFontTextView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    public final DashboardTabletMeasurementsView injectDashboardTabletMeasurementsView2(
        DashboardTabletMeasurementsView instance) {
      DashboardTabletMeasurementsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    public final DashboardTabletMedicationsView injectDashboardTabletMedicationsView2(
        DashboardTabletMedicationsView instance) {
      DashboardTabletMedicationsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Two singletons, user preferences and locale manager; nothing new is created.
     */
    public final DashboardTabletOtherView injectDashboardTabletOtherView2(DashboardTabletOtherView instance) {
      DashboardTabletOtherView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      DashboardTabletOtherView_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponentImpl.localeManagerProvider.get());
      return instance;
    }

    /**
     * Gets the activity-scoped listener and a WindowManager looked up afresh. The listener is the
     * same one the medication intake and activity-log complete fragments of the same activity
     * receive.
     */
    public final DateAndTimeView injectDateAndTimeView2(DateAndTimeView instance) {
      DateAndTimeView_MembersInjector.injectDateAndTimeListener(instance, (DateAndTimeListener) activityComponentImpl.provideDateAndTimeListenerProvider.get());
      DateAndTimeView_MembersInjector.injectWindowManager(instance, singletonComponentImpl.createWindowManager());
      return instance;
    }

    /**
     * Three scoped singletons; nothing new is created.
     */
    public final DevicesMonitorView injectDevicesMonitorView2(DevicesMonitorView instance) {
      DevicesMonitorView_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponentImpl.devicesMeasurementsRepositoryProvider.get());
      DevicesMonitorView_MembersInjector.injectDeviceMonitorStatusUseCase(instance, (DeviceMonitorStatusUseCase) singletonComponentImpl.deviceMonitorStatusUseCaseProvider.get());
      DevicesMonitorView_MembersInjector.injectDevicesScanningInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponentImpl.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    public final NurseRoseDeeplinkView injectNurseRoseDeeplinkView2(NurseRoseDeeplinkView instance) {
      NurseRoseDeeplinkView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Two singletons. The filter repository is the same one CareGiverRepository and
     * SwitchPatientFragment hold.
     */
    public final PatientFilterControlsView injectPatientFilterControlsView2(
        PatientFilterControlsView instance) {
      PatientFilterControlsView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      PatientFilterControlsView_MembersInjector.injectPatientFacilityFilterRepository(instance, (PatientFacilityFilterRepository) singletonComponentImpl.patientFacilityFilterRepositoryProvider.get());
      return instance;
    }

    public final PatientsFilterView injectPatientsFilterView2(PatientsFilterView instance) {
      PatientsFilterView_MembersInjector.injectPatientFacilityFilterRepository(instance, (PatientFacilityFilterRepository) singletonComponentImpl.patientFacilityFilterRepositoryProvider.get());
      return instance;
    }

    public final PetAnimationView injectPetAnimationView2(PetAnimationView instance) {
      PetAnimationView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    public final PetCircleView injectPetCircleView2(PetCircleView instance) {
      PetCircleView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * The scoped user preferences plus a new IncrementCurrencyHelper built through the activity
     * component. The helper shares the activity's listener.
     */
    public final PetToolbarView injectPetToolbarView2(PetToolbarView instance) {
      PetToolbarView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      PetToolbarView_MembersInjector.injectIncrementCurrencyHelper(instance, activityComponentImpl.incrementCurrencyHelper());
      return instance;
    }

    public final ShopTabsView injectShopTabsView2(ShopTabsView instance) {
      BaseTabFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Two singletons plus a new menu adapter for each view.
     */
    public final SideNavigationDrawerView injectSideNavigationDrawerView2(
        SideNavigationDrawerView instance) {
      SideNavigationDrawerView_MembersInjector.injectFetchVersionCodeHelper(instance, (FetchVersionCodeHelper) singletonComponentImpl.fetchVersionCodeHelperProvider.get());
      SideNavigationDrawerView_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponentImpl.userPreferencesRepositoryProvider.get());
      SideNavigationDrawerView_MembersInjector.injectSideNavigationMenuAdapter(instance, new SideNavigationMenuAdapter());
      return instance;
    }
  }

  /**
   * Per-fragment component. Its inject methods set members base class by base class:
   * BaseFragment's event listener, user preferences and locale manager first, then
   * BasePatientFragment, BaseActivityLogFragment, BaseMeasurementTypeFragment or BaseLoginFragment
   * members, and then the fragment's own. The Fragment argument is not kept.
   */
  public static final class FragmentComponentImpl extends JalraRixApplication_HiltComponents.FragmentC {
    public final FragmentComponentImpl fragmentCImpl = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityCImpl activityComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponentImpl;

    /**
     * Stores the three parents; the Fragment argument is not kept.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponentImpl,
        ActivityCImpl activityComponent, Fragment fragment) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponent = activityComponent;
    }

    /**
     * Only the three BaseFragment members, all taken from existing providers.
     */
    public final ChangeFontFragment injectChangeFontFragment2(ChangeFontFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    public final TutorialPointsFragment injectTutorialPointsFragment2(TutorialPointsFragment instance) {
      // A binding of the wrong type surfaces as a ClassCastException here, at injection
      // time, not at compile time. Whether get() hands back a shared or a new
      // object is decided by the provider, not by this method.
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus the four BasePatientFragment members. Of these, only the
     * GoogleFitCacheManager is a new object.
     */
    public final CheckInFragment injectCheckInFragment2(CheckInFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    public final TutorialSoftCurrencyFragment injectTutorialSoftCurrencyFragment2(TutorialSoftCurrencyFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus the activity's PatientNavigation; no BasePatientFragment members
     * are set.
     */
    public final ChoosePetFragment injectChoosePetFragment2(ChoosePetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      ChoosePetFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      return instance;
    }

    /**
     * The patient-fragment members plus a new question adapter for each fragment.
     */
    public final UrgentCareQuestionsFragment injectUrgentCareQuestionsFragment2(UrgentCareQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      UrgentCareQuestionsFragment_MembersInjector.injectUrgentCareQuestionRecyclerAdapter(instance, new UrgentCareQuestionRecyclerAdapter());
      return instance;
    }

    /**
     * The BaseFragment trio and BasePatientFragment members, with nothing of its own.
     */
    public final ConsentFormDetailsFragment injectConsentFormDetailsFragment2(ConsentFormDetailsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The patient-fragment members plus a new consent list adapter.
     */
    public final ConsentFormListFragment injectConsentFormListFragment2(ConsentFormListFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      ConsentFormListFragment_MembersInjector.injectConsentListRecyclerAdapter(instance, new ConsentListRecyclerAdapter());
      return instance;
    }

    /**
     * Login fragments skip the BaseFragment trio. They get the BaseLoginFragment pair, user
     * preferences and SignInNavigation, and this one also gets the scoped EnvironmentHelper.
     */
    public final VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      VerifyPhoneFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) singletonComponent.environmentHelperProvider.get());
      return instance;
    }

    /**
     * Only the BaseLoginFragment pair.
     */
    public final ContactAdministratorFragment injectContactAdministratorFragment2(ContactAdministratorFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      return instance;
    }

    /**
     * Only the BaseLoginFragment pair.
     */
    public final ZipFragment injectZipFragment2(ZipFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      return instance;
    }

    /**
     * The patient-fragment members plus the shared push listener through BaseDashboardFragment.
     */
    public final DashboardMobileFragment injectDashboardMobileFragment2(DashboardMobileFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseDashboardFragment_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) singletonComponent.pushNotificationUpdateListenerProvider.get());
      return instance;
    }

    /**
     * Like the mobile dashboard, plus a new enrolled-program adapter and the activity's logout
     * listener.
     */
    public final DashboardTabletFragment injectDashboardTabletFragment2(DashboardTabletFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseDashboardFragment_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) singletonComponent.pushNotificationUpdateListenerProvider.get());
      DashboardTabletFragment_MembersInjector.injectEnrolledProgramRecyclerAdapter(instance, new EnrolledProgramRecyclerAdapter());
      DashboardTabletFragment_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) activityComponent.logoutCaregiverFromSystemListenerProvider.get());
      return instance;
    }

    /**
     * The BaseLoginFragment pair plus the scoped LocaleManager.
     */
    public final CorporateLoginFragment injectCorporateLoginFragment2(CorporateLoginFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      CorporateLoginFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * A single member, the scoped storage helper shared with PatientActivity and the measurement
     * fragments.
     */
    public final DeviceMeasurementDialog injectDeviceMeasurementDialog2(DeviceMeasurementDialog instance) {
      DeviceMeasurementDialog_MembersInjector.injectDeviceMeasurementStorageHelper(instance, (DeviceMeasurementStorageHelper) singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * The patient-fragment members, the shared passive devices listener (id 25), and a new adapter
     * from createDevicesSuccessRecyclerAdapter().
     */
    public final DevicesSuccessFragment injectDevicesSuccessFragment2(DevicesSuccessFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      DevicesSuccessFragment_MembersInjector.injectBluetoothDevicesListener(instance, (BluetoothPassiveDevicesListener) singletonComponent.bluetoothPassiveDevicesListenerProvider.get());
      DevicesSuccessFragment_MembersInjector.injectDevicesSuccessRecyclerAdapter(instance, createDevicesSuccessRecyclerAdapter());
      return instance;
    }

    /**
     * The BaseFragment trio, two BaseDiagnosticsFragment singletons, and the activity's
     * PatientNavigation.
     */
    public final DiagnosticsFragment injectDiagnosticsFragment2(DiagnosticsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) singletonComponent.environmentHelperProvider.get());
      BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) singletonComponent.foregroundStateRepositoryProvider.get());
      DiagnosticsFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final EducationFragment injectEducationFragment2(EducationFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * Only the BaseLoginFragment pair.
     */
    public final EnterDobFragment injectEnterDobFragment2(EnterDobFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      return instance;
    }

    /**
     * The BaseLoginFragment pair plus the scoped EnvironmentHelper.
     */
    public final EnterPhoneFragment injectEnterPhoneFragment2(EnterPhoneFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      EnterPhoneFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) singletonComponent.environmentHelperProvider.get());
      return instance;
    }

    /**
     * The BaseLoginFragment pair plus the scoped OkHttpInterceptorListener, the same instance
     * RefreshTokenUseCase holds.
     */
    public final EnterPinFragment injectEnterPinFragment2(EnterPinFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      EnterPinFragment_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) singletonComponent.okHttpInterceptorListenerProvider.get());
      return instance;
    }

    /**
     * A single member, the activity-scoped OpenDashboardListener.
     */
    public final ErrorDialog injectErrorDialog2(ErrorDialog instance) {
      ErrorDialog_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) activityComponent.openDashboardListenerProvider.get());
      return instance;
    }

    /**
     * A new adapter per call, combining the application context with the scoped user preferences.
     */
    public final SwitchPatientRecyclerAdapter createSwitchPatientRecyclerAdapter() {
      return new SwitchPatientRecyclerAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
    }

    /**
     * The patient-fragment members plus a new history adapter.
     */
    public final MeasurementsHistoryFragment populateMeasurementsHistoryFragment(
      MeasurementsHistoryFragment measurementsHistoryFragment) {
      BaseFragment_MembersInjector.injectEventListener(measurementsHistoryFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(measurementsHistoryFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(measurementsHistoryFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(measurementsHistoryFragment, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(measurementsHistoryFragment, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(measurementsHistoryFragment, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(measurementsHistoryFragment, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      MeasurementsHistoryFragment_MembersInjector.injectMeasurementsHistoryRecyclerAdapter(measurementsHistoryFragment, new MeasurementsHistoryRecyclerAdapter());
      return measurementsHistoryFragment;
    }

    /**
     * The patient-fragment members plus the activity-scoped DateAndTimeListener, shared with
     * DateAndTimeView under the same activity.
     */
    public final MedicationIntakeFragment populateMedicationIntakeFragment(
      MedicationIntakeFragment medicationIntakeFragment) {
      BaseFragment_MembersInjector.injectEventListener(medicationIntakeFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(medicationIntakeFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(medicationIntakeFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(medicationIntakeFragment, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(medicationIntakeFragment, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(medicationIntakeFragment, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(medicationIntakeFragment, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      MedicationIntakeFragment_MembersInjector.injectDateAndTimeListener(medicationIntakeFragment, (DateAndTimeListener) activityComponent.provideDateAndTimeListenerProvider.get());
      return medicationIntakeFragment;
    }

    /**
     * The BaseFragment trio, the BaseActivityLogFragment pair from the activity component, and a
     * new goals adapter.
     */
    public final ActivityLogInterventionsFragment populateActivityLogInterventionsFragment(
      ActivityLogInterventionsFragment activityLogInterventionsFragment) {
      BaseFragment_MembersInjector.injectEventListener(activityLogInterventionsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(activityLogInterventionsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(activityLogInterventionsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(activityLogInterventionsFragment, (CreateActivityFlowNavigation) activityComponent.createActivityFlowNavigationProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(activityLogInterventionsFragment, (CreateActivityLogStorageRepository) activityComponent.createActivityLogStorageRepositoryProvider.get());
      ActivityLogInterventionsFragment_MembersInjector.injectGoalsRecyclerAdapter(activityLogInterventionsFragment, new GoalsRecyclerAdapter());
      return activityLogInterventionsFragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment uses the activity's key set and a view
      // model builder tied to the same retained component.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * The BaseActivityLogFragment pair plus the activity's timer repository and
     * DateAndTimeListener.
     */
    public final ActivityLogCompleteFragment populateActivityLogCompleteFragment(
      ActivityLogCompleteFragment activityLogCompleteFragment) {
      BaseFragment_MembersInjector.injectEventListener(activityLogCompleteFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(activityLogCompleteFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(activityLogCompleteFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(activityLogCompleteFragment, (CreateActivityFlowNavigation) activityComponent.createActivityFlowNavigationProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(activityLogCompleteFragment, (CreateActivityLogStorageRepository) activityComponent.createActivityLogStorageRepositoryProvider.get());
      ActivityLogCompleteFragment_MembersInjector.injectCreateActivityLogTimerRepository(activityLogCompleteFragment, (CreateActivityLogTimerRepository) activityComponent.createActivityLogTimerRepositoryProvider.get());
      ActivityLogCompleteFragment_MembersInjector.injectDateAndTimeListener(activityLogCompleteFragment, (DateAndTimeListener) activityComponent.provideDateAndTimeListenerProvider.get());
      return activityLogCompleteFragment;
    }

    /**
     * The BaseFragment trio plus the activity's PatientNavigation.
     */
    public final NotificationsFragment populateNotificationsFragment(
      NotificationsFragment notificationsFragment) {
      BaseFragment_MembersInjector.injectEventListener(notificationsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(notificationsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(notificationsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      NotificationsFragment_MembersInjector.injectPatientNavigation(notificationsFragment, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      return notificationsFragment;
    }

    /**
     * A new appointments adapter, the shared push and caregiver refresh listeners, and the
     * activity's badge listener.
     */
    public final AppointmentsFragment populateAppointmentsFragment(
      AppointmentsFragment appointmentsFragment) {
      BaseFragment_MembersInjector.injectEventListener(appointmentsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(appointmentsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(appointmentsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      AppointmentsFragment_MembersInjector.injectAppointmentsRecyclerAdapter(appointmentsFragment, createAppointmentsRecyclerAdapter());
      AppointmentsFragment_MembersInjector.injectPushNotificationUpdateListener(appointmentsFragment, (PushNotificationUpdateListener) singletonComponent.pushNotificationUpdateListenerProvider.get());
      AppointmentsFragment_MembersInjector.injectUpdateAppointmentBadgeListener(appointmentsFragment, (UpdateAppointmentBadgeListener) activityComponent.updateAppointmentBadgeListenerProvider.get());
      AppointmentsFragment_MembersInjector.injectRefreshCaregiverActivityListener(appointmentsFragment, (RefreshCaregiverActivityListener) singletonComponent.refreshCaregiverActivityListenerProvider.get());
      return appointmentsFragment;
    }

    @Override
    public void injectAchievementFragment(AchievementFragment achievementFragment) {
      // Public inject methods forward to a ...2 or populate method; the returned instance is
      // discarded.
      injectAchievementFragment2(achievementFragment);
    }

    @Override
    public void injectActivityLogAnswerTemplateFragment(
      ActivityLogAnswerTemplateFragment activityLogAnswerTemplateFragment) {
      injectActivityLogAnswerTemplateFragment2(activityLogAnswerTemplateFragment);
    }

    /**
     * The BaseFragment trio plus a new orientation adapter.
     */
    public final OrientationFragment populateOrientationFragment(
      OrientationFragment orientationFragment) {
      BaseFragment_MembersInjector.injectEventListener(orientationFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(orientationFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(orientationFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      OrientationFragment_MembersInjector.injectOrientationRecyclerAdapter(orientationFragment, new OrientationRecyclerAdapter());
      return orientationFragment;
    }

    @Override
    public void injectActivityLogCompleteFragment(
      ActivityLogCompleteFragment activityLogCompleteFragment) {
      populateActivityLogCompleteFragment(activityLogCompleteFragment);
    }

    @Override
    public void injectActivityLogInterventionsFragment(
      ActivityLogInterventionsFragment activityLogInterventionsFragment) {
      populateActivityLogInterventionsFragment(activityLogInterventionsFragment);
    }

    @Override
    public void injectActivityLogNarrativeFragment(
      ActivityLogNarrativeFragment activityLogNarrativeFragment) {
      populateActivityLogNarrativeFragment(activityLogNarrativeFragment);
    }

    @Override
    public void injectAddPhotoDialogFragment(AddPhotoDialogFragment fragment) {
    }

    @Override
    public void injectAppointmentsFragment(AppointmentsFragment appointmentsFragment) {
      populateAppointmentsFragment(appointmentsFragment);
    }

    /**
     * Forwards to populateBaseCaseManagerChatFragment.
     */
    @Override
    public void injectBaseCaseManagerChatFragment(
      BaseCaseManagerChatFragment baseCaseManagerChatFragment) {
      populateBaseCaseManagerChatFragment(baseCaseManagerChatFragment);
    }

    @Override
    public void injectBaseChoosePetFragment(BaseChoosePetFragment baseChoosePetFragment) {
      populateBaseChoosePetFragment(baseChoosePetFragment);
    }

    @Override
    public void injectBaseGiftFragment(BaseGiftFragment baseGiftFragment) {
      populateBaseGiftFragment(baseGiftFragment);
    }

    @Override
    public void injectBaseLanguageFragment(BaseLanguageFragment baseLanguageFragment) {
      populateBaseLanguageFragment(baseLanguageFragment);
    }

    @Override
    public void injectBaseNotificationsFragment(
      BaseNotificationsFragment baseNotificationsFragment) {
      populateBaseNotificationsFragment(baseNotificationsFragment);
    }

    @Override
    public void injectBaseSettingsFragment(BaseSettingsFragment baseSettingsFragment) {
      populateBaseSettingsFragment(baseSettingsFragment);
    }

    @Override
    public void injectBaseStyleFragment(BaseStyleFragment baseStyleFragment) {
      populateBaseStyleFragment(baseStyleFragment);
    }

    @Override
    public void injectCareManagerChatFragment(
      CareManagerChatFragment careManagerChatFragment) {
      populateCareManagerChatFragment(careManagerChatFragment);
    }

    @Override
    public void injectCarePlanFragment(CarePlanFragment carePlanFragment) {
      // Forwards to populateCarePlanFragment.
      populateCarePlanFragment(carePlanFragment);
    }

    @Override
    public void injectCaregiverChatFragment(CaregiverChatFragment caregiverChatFragment) {
      injectCaregiverChatFragment2(caregiverChatFragment);
    }

    @Override
    public void injectCaregiverChoosePetFragment(
      CaregiverChoosePetFragment caregiverChoosePetFragment) {
      injectCaregiverChoosePetFragment2(caregiverChoosePetFragment);
    }

    @Override
    public void injectCaregiverDiagnosticsFragment(
      CaregiverDiagnosticsFragment caregiverDiagnosticsFragment) {
      injectCaregiverDiagnosticsFragment2(caregiverDiagnosticsFragment);
    }

    @Override
    public void injectCaregiverHomeFragment(CaregiverHomeFragment caregiverHomeFragment) {
      injectCaregiverHomeFragment2(caregiverHomeFragment);
    }

    @Override
    public void injectCaregiverLanguageFragment(
      CaregiverLanguageFragment caregiverLanguageFragment) {
      injectCaregiverLanguageFragment2(caregiverLanguageFragment);
    }

    @Override
    public void injectCaregiverNotificationsFragment(
      CaregiverNotificationsFragment caregiverNotificationsFragment) {
      injectCaregiverNotificationsFragment2(caregiverNotificationsFragment);
    }

    @Override
    public void injectCaregiverSettingsFragment(
      CaregiverSettingsFragment caregiverSettingsFragment) {
      injectCaregiverSettingsFragment2(caregiverSettingsFragment);
    }

    @Override
    public void injectCaregiverStyleFragment(CaregiverStyleFragment caregiverStyleFragment) {
      injectCaregiverStyleFragment2(caregiverStyleFragment);
    }

    @Override
    public void injectChangeFontFragment(ChangeFontFragment changeFontFragment) {
      injectChangeFontFragment2(changeFontFragment);
    }

    @Override
    public void injectCheckInFragment(CheckInFragment checkInFragment) {
      injectCheckInFragment2(checkInFragment);
    }

    @Override
    public void injectChoosePetFragment(ChoosePetFragment choosePetFragment) {
      injectChoosePetFragment2(choosePetFragment);
    }

    @Override
    public void injectConsentFormDetailsFragment(
      ConsentFormDetailsFragment consentFormDetailsFragment) {
      injectConsentFormDetailsFragment2(consentFormDetailsFragment);
    }

    @Override
    public void injectConsentFormListFragment(
      ConsentFormListFragment consentFormListFragment) {
      injectConsentFormListFragment2(consentFormListFragment);
    }

    @Override
    public void injectConsentFormSignatureSetupSheetFragment(
      ConsentFormSignatureSetupSheetFragment fragment) {
    }

    @Override
    public void injectContactAdministratorFragment(
      ContactAdministratorFragment contactAdministratorFragment) {
      injectContactAdministratorFragment2(contactAdministratorFragment);
    }

    @Override
    public void injectCorporateLoginFragment(CorporateLoginFragment corporateLoginFragment) {
      injectCorporateLoginFragment2(corporateLoginFragment);
    }

    @Override
    public void injectDashboardMobileFragment(DashboardMobileFragment dashboardMobileFragment) {
      injectDashboardMobileFragment2(dashboardMobileFragment);
    }

    @Override
    public void injectDashboardTabletFragment(DashboardTabletFragment dashboardTabletFragment) {
      injectDashboardTabletFragment2(dashboardTabletFragment);
    }

    @Override
    public void injectDeviceMeasurementDialog(DeviceMeasurementDialog deviceMeasurementDialog) {
      injectDeviceMeasurementDialog2(deviceMeasurementDialog);
    }

    @Override
    public void injectDevicesSuccessFragment(DevicesSuccessFragment devicesSuccessFragment) {
      injectDevicesSuccessFragment2(devicesSuccessFragment);
    }

    @Override
    public void injectDiagnosticsFragment(DiagnosticsFragment diagnosticsFragment) {
      injectDiagnosticsFragment2(diagnosticsFragment);
    }

    @Override
    public void injectEducationFragment(EducationFragment educationFragment) {
      injectEducationFragment2(educationFragment);
    }

    @Override
    public void injectEnterDobFragment(EnterDobFragment enterDobFragment) {
      injectEnterDobFragment2(enterDobFragment);
    }

    @Override
    public void injectEnterPhoneFragment(EnterPhoneFragment enterPhoneFragment) {
      injectEnterPhoneFragment2(enterPhoneFragment);
    }

    @Override
    public void injectEnterPinFragment(EnterPinFragment enterPinFragment) {
      injectEnterPinFragment2(enterPinFragment);
    }

    @Override
    public void injectErrorDialog(ErrorDialog errorDialog) {
      injectErrorDialog2(errorDialog);
    }

    @Override
    public void injectGiftsFragment(GiftsFragment giftsFragment) {
      populateGiftsFragment(giftsFragment);
    }

    @Override
    public void injectGoogleFitSyncFragment(GoogleFitSyncFragment googleFitSyncFragment) {
      injectGoogleFitSyncFragment2(googleFitSyncFragment);
    }

    @Override
    public void injectImagePreviewDialogFragment(
      ImagePreviewDialogFragment imagePreviewDialogFragment) {
      injectImagePreviewDialogFragment2(imagePreviewDialogFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectMeasurementBloodPressureFragment(
      MeasurementBloodPressureFragment measurementBloodPressureFragment) {
      injectMeasurementBloodPressureFragment2(measurementBloodPressureFragment);
    }

    @Override
    public void injectMeasurementGlucoseFragment(
      MeasurementGlucoseFragment measurementGlucoseFragment) {
      injectMeasurementGlucoseFragment2(measurementGlucoseFragment);
    }

    @Override
    public void injectMeasurementMoodFragment(
      MeasurementMoodFragment measurementMoodFragment) {
      injectMeasurementMoodFragment2(measurementMoodFragment);
    }

    @Override
    public void injectMeasurementPainFragment(
      MeasurementPainFragment measurementPainFragment) {
      injectMeasurementPainFragment2(measurementPainFragment);
    }

    /**
     * The BaseFragment trio plus the BaseActivityLogFragment pair.
     */
    public final ActivityLogNarrativeFragment populateActivityLogNarrativeFragment(
      ActivityLogNarrativeFragment activityLogNarrativeFragment) {
      BaseFragment_MembersInjector.injectEventListener(activityLogNarrativeFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(activityLogNarrativeFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(activityLogNarrativeFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(activityLogNarrativeFragment, (CreateActivityFlowNavigation) activityComponent.createActivityFlowNavigationProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(activityLogNarrativeFragment, (CreateActivityLogStorageRepository) activityComponent.createActivityLogStorageRepositoryProvider.get());
      return activityLogNarrativeFragment;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final MedicationReadingsFragment populateMedicationReadingsFragment(
      MedicationReadingsFragment medicationReadingsFragment) {
      BaseFragment_MembersInjector.injectEventListener(medicationReadingsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(medicationReadingsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(medicationReadingsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(medicationReadingsFragment, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(medicationReadingsFragment, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(medicationReadingsFragment, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(medicationReadingsFragment, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return medicationReadingsFragment;
    }

    @Override
    public void injectMeasurementRespiratoryRateFragment(
        MeasurementRespiratoryRateFragment measurementRespiratoryRateFragment) {
      populateMeasurementRespiratoryRateFragment(measurementRespiratoryRateFragment);
    }

    @Override
    public void injectMeasurementSpo2Fragment(MeasurementSpo2Fragment measurementSpo2Fragment) {
      populateMeasurementSpo2Fragment(measurementSpo2Fragment);
    }

    @Override
    public void injectMeasurementTemperatureFragment(
        MeasurementTemperatureFragment measurementTemperatureFragment) {
      populateMeasurementTemperatureFragment(measurementTemperatureFragment);
    }

    @Override
    public void injectMeasurementWeightFragment(
        MeasurementWeightFragment measurementWeightFragment) {
      populateMeasurementWeightFragment(measurementWeightFragment);
    }

    @Override
    public void injectMeasurementsFragment(MeasurementsFragment measurementsFragment) {
      populateMeasurementsFragment(measurementsFragment);
    }

    @Override
    public void injectMeasurementsHistoryFragment(
        MeasurementsHistoryFragment measurementsHistoryFragment) {
      populateMeasurementsHistoryFragment(measurementsHistoryFragment);
    }

    @Override
    public void injectMedicationIntakeFragment(MedicationIntakeFragment medicationIntakeFragment) {
      populateMedicationIntakeFragment(medicationIntakeFragment);
    }

    @Override
    public void injectMedicationReadingsFragment(
        MedicationReadingsFragment medicationReadingsFragment) {
      populateMedicationReadingsFragment(medicationReadingsFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      populateNotificationsFragment(notificationsFragment);
    }

    @Override
    public void injectOrientationFragment(OrientationFragment orientationFragment) {
      populateOrientationFragment(orientationFragment);
    }

    @Override
    public void injectOutfitsFragment(OutfitsFragment outfitsFragment) {
      populateOutfitsFragment(outfitsFragment);
    }

    @Override
    public void injectPetFragment(PetFragment petFragment) {
      populatePetFragment(petFragment);
    }

    @Override
    public void injectPetShopFragment(PetShopFragment petShopFragment) {
      populatePetShopFragment(petShopFragment);
    }

    @Override
    public void injectPinRegistrationFragment(PinRegistrationFragment pinRegistrationFragment) {
      populatePinRegistrationFragment(pinRegistrationFragment);
    }

    @Override
    public void injectPingPongFragment(PingPongFragment pingPongFragment) {
      populatePingPongFragment(pingPongFragment);
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
      populatePrivacyFragment(privacyFragment);
    }

    @Override
    public void injectResultMessageFragment(ResultMessageFragment resultMessageFragment) {
      populateResultMessageFragment(resultMessageFragment);
    }

    @Override
    public void injectSelectTemplateFragment(SelectTemplateFragment selectTemplateFragment) {
      populateSelectTemplateFragment(selectTemplateFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      populateSettingsFragment(settingsFragment);
    }

    @Override
    public void injectStatusFragment(StatusFragment statusFragment) {
      injectStatusFragment2(statusFragment);
    }

    @Override
    public void injectStyleFragment(StyleFragment styleFragment) {
      injectStyleFragment2(styleFragment);
    }

    @Override
    public void injectSwitchPatientFragment(SwitchPatientFragment switchPatientFragment) {
      injectSwitchPatientFragment2(switchPatientFragment);
    }

    @Override
    public void injectTeleMedicineConnectFragment(
        TeleMedicineConnectFragment teleMedicineConnectFragment) {
      injectTeleMedicineConnectFragment2(teleMedicineConnectFragment);
    }

    @Override
    public void injectTelemedicineMeetingFragment(
        TelemedicineMeetingFragment telemedicineMeetingFragment) {
      injectTelemedicineMeetingFragment2(telemedicineMeetingFragment);
    }

    @Override
    public void injectTutorialComplianceFragment(
        TutorialComplianceFragment tutorialComplianceFragment) {
      injectTutorialComplianceFragment2(tutorialComplianceFragment);
    }

    @Override
    public void injectTutorialHardCurrencyFragment(
        TutorialHardCurrencyFragment tutorialHardCurrencyFragment) {
      injectTutorialHardCurrencyFragment2(tutorialHardCurrencyFragment);
    }

    @Override
    public void injectTutorialMenuFragment(TutorialMenuFragment tutorialMenuFragment) {
      injectTutorialMenuFragment2(tutorialMenuFragment);
    }

    @Override
    public void injectTutorialPointsFragment(TutorialPointsFragment tutorialPointsFragment) {
      injectTutorialPointsFragment2(tutorialPointsFragment);
    }

    @Override
    public void injectTutorialSoftCurrencyFragment(
        TutorialSoftCurrencyFragment tutorialSoftCurrencyFragment) {
      injectTutorialSoftCurrencyFragment2(tutorialSoftCurrencyFragment);
    }

    @Override
    public void injectUrgentCareQuestionsFragment(
        UrgentCareQuestionsFragment urgentCareQuestionsFragment) {
      injectUrgentCareQuestionsFragment2(urgentCareQuestionsFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment2(userProfileFragment);
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      injectVerifyPhoneFragment2(verifyPhoneFragment);
    }

    @Override
    public void injectZipFragment(ZipFragment zipFragment) {
      injectZipFragment2(zipFragment);
    }

    /**
     * The BaseFragment trio, a new chat adapter, and the shared ConnectivityManager.
     */
    public final BaseCaseManagerChatFragment populateBaseCaseManagerChatFragment(
        BaseCaseManagerChatFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) singletonComponent.connectivityManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus a new ShopContentAdapter.
     */
    public final OutfitsFragment populateOutfitsFragment(OutfitsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      OutfitsFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final BaseChoosePetFragment populateBaseChoosePetFragment(BaseChoosePetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final PetFragment populatePetFragment(PetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * A new ShopContentAdapter plus the activity's UpdateToolbarListener.
     */
    public final BaseGiftFragment populateBaseGiftFragment(BaseGiftFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseGiftFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      BaseGiftFragment_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) activityComponent.updateToolbarListenerProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final PetShopFragment populatePetShopFragment(PetShopFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final BaseLanguageFragment populateBaseLanguageFragment(BaseLanguageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseLoginFragment pair.
     */
    public final PinRegistrationFragment populatePinRegistrationFragment(PinRegistrationFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) activityComponent.signInNavigationProvider.get());
      return instance;
    }

    public final BaseNotificationsFragment populateBaseNotificationsFragment(
        BaseNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final PingPongFragment populatePingPongFragment(PingPongFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus two BaseSettingsFragment singletons: GoogleFitHelper and the
     * devices measurements repository.
     */
    public final BaseSettingsFragment populateBaseSettingsFragment(BaseSettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) singletonComponent.googleFitHelperProvider.get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final PrivacyFragment populatePrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus a new ShopContentAdapter.
     */
    public final BaseStyleFragment populateBaseStyleFragment(BaseStyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final ResultMessageFragment populateResultMessageFragment(ResultMessageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * Same chat members as populateBaseCaseManagerChatFragment. It also sets the activity's
     * MainChatScreenEventListener a second time through its own field; both calls return the same
     * instance.
     */
    public final CareManagerChatFragment populateCareManagerChatFragment(CareManagerChatFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) singletonComponent.connectivityManagerProvider.get());
      CareManagerChatFragment_MembersInjector.injectMainChatScreenEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      return instance;
    }

    /**
     * The BaseActivityLogFragment pair plus a new template adapter.
     */
    public final SelectTemplateFragment populateSelectTemplateFragment(SelectTemplateFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, (CreateActivityFlowNavigation) activityComponent.createActivityFlowNavigationProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, (CreateActivityLogStorageRepository) activityComponent.createActivityLogStorageRepositoryProvider.get());
      SelectTemplateFragment_MembersInjector.injectSelectTemplateRecyclerAdapter(instance, new SelectTemplateRecyclerAdapter());
      return instance;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final CarePlanFragment populateCarePlanFragment(CarePlanFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * The BaseSettingsFragment members plus the activity's PatientNavigation.
     */
    public final SettingsFragment populateSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) singletonComponent.localeManagerProvider.get());
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) singletonComponent.googleFitHelperProvider.get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) activityComponent.patientNavigationProvider.get());
      return instance;
    }

    /**
     * Provider results are passed without casts here. The provider fields are declared with their
     * types; the unchecked conversion happened when each DoubleCheck wrapper was assigned in
     * initialize().
     */
    public final StatusFragment injectStatusFragment2(StatusFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseSettingsFragment members plus the activity's CaregiverNavigation.
     */
    public final CaregiverSettingsFragment injectCaregiverSettingsFragment2(
        CaregiverSettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, singletonComponent.googleFitHelperProvider.get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      CaregiverSettingsFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus the activity's TelemedicineNavigation.
     */
    public final TeleMedicineConnectFragment injectTeleMedicineConnectFragment2(
        TeleMedicineConnectFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      TeleMedicineConnectFragment_MembersInjector.injectTelemedicineNavigation(instance, activityComponent.telemedicineNavigationProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio.
     */
    public final TelemedicineMeetingFragment injectTelemedicineMeetingFragment2(
        TelemedicineMeetingFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseStyleFragment adapter plus the activity's UpdateToolbarListener.
     */
    public final CaregiverStyleFragment injectCaregiverStyleFragment2(CaregiverStyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      CaregiverStyleFragment_MembersInjector.injectUpdateToolbarListener(instance, activityComponent.updateToolbarListenerProvider.get());
      return instance;
    }

    /**
     * Same diagnostics members as DiagnosticsFragment, but with CaregiverNavigation in place of
     * PatientNavigation.
     */
    public final CaregiverDiagnosticsFragment injectCaregiverDiagnosticsFragment2(
        CaregiverDiagnosticsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, singletonComponent.environmentHelperProvider.get());
      BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, singletonComponent.foregroundStateRepositoryProvider.get());
      CaregiverDiagnosticsFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus CaregiverNavigation.
     */
    public final CaregiverNotificationsFragment injectCaregiverNotificationsFragment2(
        CaregiverNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      CaregiverNotificationsFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus CaregiverNavigation.
     */
    public final CaregiverChoosePetFragment injectCaregiverChoosePetFragment2(
        CaregiverChoosePetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      CaregiverChoosePetFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment trio, like the other tutorial fragments.
     */
    public final TutorialMenuFragment injectTutorialMenuFragment2(TutorialMenuFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * CaregiverNavigation and the badge listener come from the activity; the push and refresh
     * listeners are singletons shared with the appointments and switch-patient fragments.
     */
    public final CaregiverHomeFragment injectCaregiverHomeFragment2(CaregiverHomeFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      CaregiverHomeFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      CaregiverHomeFragment_MembersInjector.injectPushNotificationUpdateListener(instance, singletonComponent.pushNotificationUpdateListenerProvider.get());
      CaregiverHomeFragment_MembersInjector.injectUpdateAppointmentBadgeListener(instance, activityComponent.updateAppointmentBadgeListenerProvider.get());
      CaregiverHomeFragment_MembersInjector.injectRefreshCaregiverActivityListener(instance, singletonComponent.refreshCaregiverActivityListenerProvider.get());
      return instance;
    }

    public final TutorialHardCurrencyFragment injectTutorialHardCurrencyFragment2(
        TutorialHardCurrencyFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus CaregiverNavigation.
     */
    public final CaregiverLanguageFragment injectCaregiverLanguageFragment2(
        CaregiverLanguageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      CaregiverLanguageFragment_MembersInjector.injectCaregiverNavigation(instance, activityComponent.caregiverNavigationProvider.get());
      return instance;
    }

    /**
     * The chat members plus the activity's ShowRewardDialogListener.
     */
    public final CaregiverChatFragment injectCaregiverChatFragment2(CaregiverChatFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, singletonComponent.connectivityManagerProvider.get());
      CaregiverChatFragment_MembersInjector.injectShowRewardDialogListener(instance, activityComponent.showRewardDialogListenerProvider.get());
      return instance;
    }

    /**
     * A new adapter, the shared refresh, push and filter objects, and the activity's badge
     * listener.
     */
    public final SwitchPatientFragment injectSwitchPatientFragment2(SwitchPatientFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      SwitchPatientFragment_MembersInjector.injectSwitchPatientRecyclerAdapter(instance, createSwitchPatientRecyclerAdapter());
      SwitchPatientFragment_MembersInjector.injectRefreshCaregiverActivityListener(instance, singletonComponent.refreshCaregiverActivityListenerProvider.get());
      SwitchPatientFragment_MembersInjector.injectPatientFacilityFilterRepository(instance, singletonComponent.patientFacilityFilterRepositoryProvider.get());
      SwitchPatientFragment_MembersInjector.injectPushNotificationUpdateListener(instance, singletonComponent.pushNotificationUpdateListenerProvider.get());
      SwitchPatientFragment_MembersInjector.injectUpdateAppointmentBadgeListener(instance, activityComponent.updateAppointmentBadgeListenerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus a new ShopContentAdapter.
     */
    public final StyleFragment injectStyleFragment2(StyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    public final TutorialComplianceFragment injectTutorialComplianceFragment2(
        TutorialComplianceFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      return instance;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes fragmentCImpl so views built with fragment context also keep a reference to this
      // component.
      return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponentImpl, activityComponent, fragmentCImpl);
    }

    // Bodies and adapter creators the overrides above call.
    public final AchievementFragment injectAchievementFragment2(AchievementFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      // The BaseFragment trio plus a new AchievementAdapter.
      AchievementFragment_MembersInjector.injectAdapter(instance, new AchievementAdapter());
      return instance;
    }

    /**
     * The BaseActivityLogFragment pair plus a new adapter and a new helper for each fragment.
     */
    public final ActivityLogAnswerTemplateFragment injectActivityLogAnswerTemplateFragment2(ActivityLogAnswerTemplateFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, activityComponent.createActivityFlowNavigationProvider.get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, activityComponent.createActivityLogStorageRepositoryProvider.get());
      ActivityLogAnswerTemplateFragment_MembersInjector.injectAnswerTemplateRecyclerAdapter(instance, new AnswerTemplateRecyclerAdapter());
      ActivityLogAnswerTemplateFragment_MembersInjector.injectAnswerTemplateHelper(instance, new AnswerTemplateHelper());
      return instance;
    }

    /**
     * The BaseFragment trio and patient-fragment members only.
     */
    public final GoogleFitSyncFragment injectGoogleFitSyncFragment2(GoogleFitSyncFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      return instance;
    }

    /**
     * A single member, the scoped user preferences.
     */
    public final ImagePreviewDialogFragment injectImagePreviewDialogFragment2(ImagePreviewDialogFragment instance) {
      ImagePreviewDialogFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * The BaseFragment trio plus the activity's PatientNavigation.
     */
    public final LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      LanguageFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      return instance;
    }

    /**
     * The patient-fragment members plus the BaseMeasurementTypeFragment pair: the activity's
     * MeasurementsListener and the scoped storage helper. The other measurement-type fragments
     * below repeat this set.
     */
    public final MeasurementBloodPressureFragment injectMeasurementBloodPressureFragment2(MeasurementBloodPressureFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementGlucoseFragment injectMeasurementGlucoseFragment2(MeasurementGlucoseFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementMoodFragment injectMeasurementMoodFragment2(MeasurementMoodFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementPainFragment injectMeasurementPainFragment2(MeasurementPainFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementRespiratoryRateFragment populateMeasurementRespiratoryRateFragment(MeasurementRespiratoryRateFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementSpo2Fragment populateMeasurementSpo2Fragment(MeasurementSpo2Fragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementTemperatureFragment populateMeasurementTemperatureFragment(MeasurementTemperatureFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as the blood pressure fragment.
     */
    public final MeasurementWeightFragment populateMeasurementWeightFragment(MeasurementWeightFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Also receives the BaseMeasurementTypeFragment pair, so it shares the activity's
     * MeasurementsListener with the individual measurement fragments.
     */
    public final MeasurementsFragment populateMeasurementsFragment(MeasurementsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, activityComponent.patientNavigationProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, singletonComponent.devicesMeasurementsRepositoryProvider.get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectMeasurementsListener(instance, activityComponent.measurementsListenerProvider.get());
      BaseMeasurementTypeFragment_MembersInjector.injectDeviceMeasurementStorageHelper(instance, singletonComponent.deviceMeasurementStorageHelperProvider.get());
      return instance;
    }

    /**
     * Same members as populateBaseGiftFragment.
     */
    public final GiftsFragment populateGiftsFragment(GiftsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, activityComponent.mainChatScreenEventListenerProvider.get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, singletonComponent.userPreferencesRepositoryProvider.get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, singletonComponent.localeManagerProvider.get());
      BaseGiftFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      BaseGiftFragment_MembersInjector.injectUpdateToolbarListener(instance, activityComponent.updateToolbarListenerProvider.get());
      return instance;
    }

    /**
     * A new adapter per call, used by the three chat injection paths.
     */
    public final ChatMessageAdapter createChatMessageAdapter() {
      return new ChatMessageAdapter(singletonComponent.userPreferencesRepositoryProvider.get());
    }

    /**
     * A new adapter holding the scoped LocaleManager.
     */
    public final AppointmentsRecyclerAdapter createAppointmentsRecyclerAdapter() {
      return new AppointmentsRecyclerAdapter(singletonComponent.localeManagerProvider.get());
    }

    /**
     * A new adapter holding the scoped user preferences.
     */
    public final DevicesSuccessRecyclerAdapter createDevicesSuccessRecyclerAdapter() {
      return new DevicesSuccessRecyclerAdapter(singletonComponent.userPreferencesRepositoryProvider.get());
    }
  }


  /**
   * Collects the View for a view component that also knows its fragment. It keeps the four parents
   * it was given.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Stays null until view(...) is called; build() refuses to proceed while it is null.
     */
    public View view;

    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent,
        ActivityCImpl activityComponent, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // A null View throws NullPointerException here, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentImpl, view);
    }
  }


  /**
   * Holds its four parents; the View argument is not stored.
   */
  public static final class ViewWithFragmentComponentImpl extends JalraRixApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public final FragmentComponentImpl fragmentComponentImpl;

    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent,
        ActivityCImpl activityComponent, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }


  /**
   * The same builder pattern without a fragment parent.
   */
  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public View view;

    public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent,
        ActivityCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // Rejects a null View with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if no View was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }


  /**
   * Collects the Fragment for a new fragment component.
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent,
        ActivityCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Rejects a null Fragment with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called. The Fragment is passed to
      // the component, which does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }


  /**
   * Collects the Activity for a new activity component.
   */
  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // Rejects a null Activity with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates a new TutorialPagerAdapterModule for each activity component, so no two activities
      // share one.
      return new ActivityCImpl(singletonComponent, activityRetainedComponent, new TutorialPagerAdapterModule(), activity);
    }
  }


  /**
   * Collects the two inputs a view model component requires.
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl2 activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl2 activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. A missing one throws IllegalStateException, checked in this
      // order, so a builder with neither set reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }


  /**
   * Collects the Service for a new service component.
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Rejects a null Service with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. The Service is passed to
      // ServiceCImpl, which does not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponent, service);
    }
  }


  /**
   * Needs nothing beyond the singleton component; there are no setters.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public JalraRixApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() yields a new retained component with its own lifecycle provider.
      return new ActivityRetainedComponentImpl2(singletonComponent);
    }
  }
}
