package jalrarix.patient.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientRecyclerAdapter;
import jalrarix.patient.ui.dialogs.ErrorDialog;
import jalrarix.patient.ui.dialogs.ErrorDialog_MembersInjector;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.consent.adapter.ConsentListRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment;
import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.EnrolledProgramRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.education.EducationFragment;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.urgentcare.adapter.UrgentCareQuestionRecyclerAdapter;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment_MembersInjector;
import jalrarix.patient.ui.singin.sections.zip.ZipFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialPointsFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialSoftCurrencyFragment;

/**
 * Root of the app-wide object graph. Nested component classes reach shared bindings through it.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

    /**
     * Fragment-level graph. It holds no bindings of its own. Every dependency comes from one of
     * two parents: activityComponent supplies navigation and listener objects tied to the hosting
     * activity, and singletonComponent supplies app-wide repositories and helpers. A fragment
     * injected here therefore receives the activity-bound objects of the activity this component
     * was built for, and must not keep them after that activity is gone.
     */
    public static final class FragmentComponentImpl extends JalraRixApplication_HiltComponents.FragmentC {

        /**
         * Parent for app-wide bindings. It is read on every injection and never replaced by this
         * component.
         */
        public final SingletonComponentImpl singletonComponent;

        /**
         * Parent for bindings tied to the hosting activity. It must match the activity the
         * fragments are attached to.
         */
        public final ActivityComponentImpl activityComponent;

        /**
         * Tutorial screens receive only the three BaseFragment members: event listener,
         * preferences and locale.
         */
        public final TutorialPointsFragment injectTutorialPointsFragment2(TutorialPointsFragment instance) {
            // Each provider accessor returns an untyped Provider, so the result is cast to the
            // field type. A binding of the wrong type surfaces as a ClassCastException here, at
            // injection time, not at compile time. Whether get() hands back a shared or a new
            // object is decided by the provider, not by this method.
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            return instance;
        }

        /**
         * Members are set from the most general base class down: BaseFragment fields first, then
         * BasePatientFragment fields. Every field is assigned before the instance is returned, so
         * the fragment can use any of them once injection completes.
         */
        public final CheckInFragment injectCheckInFragment2(CheckInFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            // A fresh GoogleFitCacheManager is constructed for each injection rather than fetched
            // from a provider. Each fragment instance gets its own cache manager, so state held in
            // it is not shared between fragments or kept across fragment re-creation.
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            return instance;
        }

        /**
         * Same three BaseFragment members as the other tutorial screen.
         */
        public final TutorialSoftCurrencyFragment injectTutorialSoftCurrencyFragment2(TutorialSoftCurrencyFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            return instance;
        }

        /**
         * ChoosePetFragment gets PatientNavigation through its own injector, not
         * BasePatientFragment's. It receives none of the Google Fit or device fields.
         */
        public final ChoosePetFragment injectChoosePetFragment2(ChoosePetFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            ChoosePetFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            return instance;
        }

        /**
         * Same patient-fragment members as the other patient screens, plus a question adapter of
         * its own.
         */
        public final UrgentCareQuestionsFragment injectUrgentCareQuestionsFragment2(UrgentCareQuestionsFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            // The question adapter is created new per injection, so a re-created fragment starts
            // with an empty adapter. Any list content must be reloaded by the fragment.
            UrgentCareQuestionsFragment_MembersInjector.injectUrgentCareQuestionRecyclerAdapter(instance, new UrgentCareQuestionRecyclerAdapter());
            return instance;
        }

        /**
         * The consent details screen takes the standard patient-fragment set and adds nothing of
         * its own.
         */
        public final ConsentFormDetailsFragment injectConsentFormDetailsFragment2(ConsentFormDetailsFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            return instance;
        }

        /**
         * The profile screen receives only the BaseFragment members, with no navigation or device
         * dependencies.
         */
        public final UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            return instance;
        }

        public final ConsentFormListFragment injectConsentFormListFragment2(ConsentFormListFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            // Like the other list adapters here, this one is constructed per fragment instance and
            // is never shared between screens.
            ConsentFormListFragment_MembersInjector.injectConsentListRecyclerAdapter(instance, new ConsentListRecyclerAdapter());
            return instance;
        }

        /**
         * Sign-in screens go through BaseLoginFragment's injector, not BaseFragment's. They
         * receive no MainChatScreenEventListener and no LocaleManager unless their own injector
         * adds one.
         */
        public final VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            // The environment helper is app-wide, so this screen and the phone entry screen
            // observe the same environment state, as far as that provider shares one object.
            VerifyPhoneFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) SingletonComponentImpl.getEnvironmentHelper(singletonComponent).get());
            return instance;
        }

        /**
         * The administrator contact screen receives only the two BaseLoginFragment members.
         */
        public final ContactAdministratorFragment injectContactAdministratorFragment2(ContactAdministratorFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            return instance;
        }

        /**
         * The zip entry screen receives only the two BaseLoginFragment members.
         */
        public final ZipFragment injectZipFragment2(ZipFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            return instance;
        }

        /**
         * The mobile dashboard takes the patient-fragment set plus the dashboard push listener.
         * Unlike the tablet variant, it gets no adapter or logout listener.
         */
        public final DashboardMobileFragment injectDashboardMobileFragment2(DashboardMobileFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            // Both dashboard variants receive the same push update listener from the app-wide
            // graph. Whether they share one object depends on how that provider is scoped.
            BaseDashboardFragment_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) SingletonComponentImpl.getPushNotificationUpdateListener(singletonComponent).get());
            return instance;
        }

        /**
         * The tablet dashboard is the most fully injected screen. It receives the BaseFragment,
         * BasePatientFragment and BaseDashboardFragment members, then its own adapter and logout
         * listener.
         */
        public final DashboardTabletFragment injectDashboardTabletFragment2(DashboardTabletFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            BaseDashboardFragment_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) SingletonComponentImpl.getPushNotificationUpdateListener(singletonComponent).get());
            // The program adapter is created new for each injection. The caregiver logout listener
            // comes from the activity graph, so it acts on the activity this fragment is attached
            // to.
            DashboardTabletFragment_MembersInjector.injectEnrolledProgramRecyclerAdapter(instance, new EnrolledProgramRecyclerAdapter());
            DashboardTabletFragment_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, (LogoutCaregiverFromSystemListener) ActivityComponentImpl.getLogoutCaregiverFromSystemListener(activityComponent).get());
            return instance;
        }

        /**
         * Corporate sign-in uses SignInNavigation from the activity graph, like the other login
         * screens.
         */
        public final CorporateLoginFragment injectCorporateLoginFragment2(CorporateLoginFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            // Unlike the other sign-in screens, this one also gets a LocaleManager, through its
            // own injector rather than a base-class one.
            CorporateLoginFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            return instance;
        }

        /**
         * This dialog receives only the measurement storage helper. No base-class members are
         * injected, so it cannot depend on the event listener, preferences or locale fields that
         * fragments get.
         */
        public final DeviceMeasurementDialog injectDeviceMeasurementDialog2(DeviceMeasurementDialog instance) {
            DeviceMeasurementDialog_MembersInjector.injectDeviceMeasurementStorageHelper(instance, (DeviceMeasurementStorageHelper) SingletonComponentImpl.getDeviceMeasurementStorageHelper(singletonComponent).get());
            return instance;
        }

        /**
         * The device success screen gets the full patient-fragment set plus a passive Bluetooth
         * listener from the app-wide graph. Its adapter is built per injection by this component.
         */
        public final DevicesSuccessFragment injectDevicesSuccessFragment2(DevicesSuccessFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            DevicesSuccessFragment_MembersInjector.injectBluetoothDevicesListener(instance, (BluetoothPassiveDevicesListener) SingletonComponentImpl.getBluetoothPassiveDevicesListener(singletonComponent).get());
            DevicesSuccessFragment_MembersInjector.injectDevicesSuccessRecyclerAdapter(instance, createDevicesSuccessRecyclerAdapter());
            return instance;
        }

        /**
         * The diagnostics screen combines BaseFragment fields, BaseDiagnosticsFragment fields
         * (environment and foreground state) and its own PatientNavigation. It receives no Google
         * Fit or device-measurement members.
         */
        public final DiagnosticsFragment injectDiagnosticsFragment2(DiagnosticsFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) SingletonComponentImpl.getEnvironmentHelper(singletonComponent).get());
            // Foreground state comes from the app-wide graph, so it reflects the whole
            // application, not just this fragment.
            BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, (ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepository(singletonComponent).get());
            DiagnosticsFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            return instance;
        }

        /**
         * The education screen receives the standard patient-fragment set only.
         */
        public final EducationFragment injectEducationFragment2(EducationFragment instance) {
            BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManager(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityComponentImpl.getPatientNavigation(activityComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepository(singletonComponent).get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getDevicesPermissionsInteractor(singletonComponent).get());
            return instance;
        }

        /**
         * The date-of-birth entry screen receives only the two BaseLoginFragment members.
         */
        public final EnterDobFragment injectEnterDobFragment2(EnterDobFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            return instance;
        }

        /**
         * Phone entry adds the app-wide environment helper to the two login members.
         */
        public final EnterPhoneFragment injectEnterPhoneFragment2(EnterPhoneFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            EnterPhoneFragment_MembersInjector.injectEnvironmentHelper(instance, (EnvironmentHelper) SingletonComponentImpl.getEnvironmentHelper(singletonComponent).get());
            return instance;
        }

        public final EnterPinFragment injectEnterPinFragment2(EnterPinFragment instance) {
            BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
            BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityComponentImpl.getSignInNavigation(activityComponent).get());
            // Of the sign-in screens, only the PIN step receives the HTTP interceptor listener.
            EnterPinFragment_MembersInjector.injectOkHttpInterceptorListener(instance, (OkHttpInterceptorListener) SingletonComponentImpl.getOkHttpInterceptorListener(singletonComponent).get());
            return instance;
        }

        /**
         * The dashboard-opening listener is taken from the activity graph. The dialog acts on
         * whichever activity built this component.
         */
        public final ErrorDialog injectErrorDialog2(ErrorDialog instance) {
            ErrorDialog_MembersInjector.injectOpenDashboardListener(instance, (OpenDashboardListener) ActivityComponentImpl.getOpenDashboardListener(activityComponent).get());
            return instance;
        }

        /**
         * This factory is exposed so callers can get an adapter wired to app-wide preferences
         * without building one themselves.
         */
        public final SwitchPatientRecyclerAdapter createSwitchPatientRecyclerAdapter() {
            // The adapter is built with the application context, not an activity context. It can
            // outlive a screen without holding the activity. Any work that needs the activity's
            // theme or window cannot rely on this context. A new adapter is returned on every
            // call.
            return new SwitchPatientRecyclerAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponent)), (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
        }
    }
}
