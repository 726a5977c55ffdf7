package jalrarix.patient.app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository;
import jalrarix.patient.ui.activitylog.sections.ActivityLogNarrativeFragment;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.GoalsRecyclerAdapter;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment;
import jalrarix.patient.ui.dialogs.ErrorDialog;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.dialog.AddPhotoDialogFragment;
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment;
import jalrarix.patient.ui.patient.sections.checkin.CheckInFragment;
import jalrarix.patient.ui.patient.sections.choosepet.BaseChoosePetFragment;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsFragment;
import jalrarix.patient.ui.patient.sections.consent.details.sheet.ConsentFormSignatureSetupSheetFragment;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.education.EducationFragment;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncFragment;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.OrientationRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.home.fontsize.ChangeFontFragment;
import jalrarix.patient.ui.patient.sections.home.language.BaseLanguageFragment;
import jalrarix.patient.ui.patient.sections.home.language.LanguageFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.BaseNotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment;
import jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementsHistoryRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementBloodPressureFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementGlucoseFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementMoodFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementPainFragment;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment;
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorFragment;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginFragment;
import jalrarix.patient.ui.singin.sections.dob.EnterDobFragment;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneFragment;
import jalrarix.patient.ui.singin.sections.pin.EnterPinFragment;

/**
 * Holds the application-wide dependency graph; the nested fragment component reads shared objects
 * from it through the singletonComponent field.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
    /**
     * Fragment-level component. It fills fields on fragment instances that the platform has
     * already created, so it never constructs the fragments it injects. Every dependency comes
     * from one of three places: the activity component, the singleton component, or a new instance
     * made right here.
     */
    public static final class FragmentComponentImpl extends JalraRixApplication_HiltComponents.FragmentC {
        /**
         * Self-reference kept in a field so inner code can reach this component under a fixed
         * name.
         */
        public final FragmentComponentImpl fragmentCImpl = this;

        /**
         * Source of application-wide bindings such as preferences, locale, device repositories and
         * push listeners.
         */
        public final SingletonComponentImpl singletonComponent;

        /**
         * Source of bindings tied to the host activity: navigation, event listeners, date/time
         * listeners and activity-log state. Fragments get these from their activity's graph, not
         * from the application graph.
         */
        public final ActivityComponentImpl activityComponent;

        /**
         * Injects in class-hierarchy order: BaseFragment fields first, then BasePatientFragment
         * fields, then this fragment's own adapter. Keep that order when adding members. The same
         * fragment instance is returned so callers can chain the call.
         */
        public final MeasurementsHistoryFragment populateMeasurementsHistoryFragment(
            MeasurementsHistoryFragment measurementsHistoryFragment) {
            // Each cast relies on the provider yielding exactly this type. A binding of another
            // type fails with ClassCastException when the fragment is injected, not when it is
            // built.
            BaseFragment_MembersInjector.injectEventListener(measurementsHistoryFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(measurementsHistoryFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
            BaseFragment_MembersInjector.injectLocaleManager(measurementsHistoryFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
            // A new GoogleFitCacheManager is built for every injection, so no two fragments share
            // a cache manager instance through this path.
            BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(measurementsHistoryFragment, new GoogleFitCacheManager());
            BasePatientFragment_MembersInjector.injectPatientNavigation(measurementsHistoryFragment, (PatientNavigation) activityComponent.patientNavigationProvider.get());
            // Device measurements and Bluetooth permissions come from the singleton component.
            // Navigation two lines above comes from the activity component, so the two groups can
            // live for different lengths of time.
            BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(measurementsHistoryFragment, (DevicesMeasurementsRepository) singletonComponent.devicesMeasurementsRepositoryProvider.get());
            BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(measurementsHistoryFragment, (BluetoothDevicesPermissionsInteractor) singletonComponent.bluetoothDevicesPermissionsInteractorProvider.get());
            // The adapter is created per fragment. Re-injecting the same fragment replaces the
            // adapter it held before.
            MeasurementsHistoryFragment_MembersInjector.injectMeasurementsHistoryRecyclerAdapter(measurementsHistoryFragment, new MeasurementsHistoryRecyclerAdapter());
            return measurementsHistoryFragment;
        }

        /**
         * Same three-layer order as the measurements history fragment. The only member this
         * fragment adds is the date/time listener, taken from the activity component.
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
            // The listener comes from the activity's provideDateAndTimeListenerProvider. The
            // activity-log complete fragment uses the same provider.
            MedicationIntakeFragment_MembersInjector.injectDateAndTimeListener(medicationIntakeFragment, (DateAndTimeListener) activityComponent.provideDateAndTimeListenerProvider.get());
            return medicationIntakeFragment;
        }

        /**
         * Activity-log fragments skip the BasePatientFragment layer entirely. After the
         * BaseFragment fields they get BaseActivityLogFragment fields: flow navigation and storage
         * repository.
         */
        public final ActivityLogInterventionsFragment populateActivityLogInterventionsFragment(
            ActivityLogInterventionsFragment activityLogInterventionsFragment) {
            BaseFragment_MembersInjector.injectEventListener(activityLogInterventionsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(activityLogInterventionsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
            BaseFragment_MembersInjector.injectLocaleManager(activityLogInterventionsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
            // Flow navigation and log storage are resolved from the activity component, so every
            // activity-log step hosted by the same activity reads them from the same activity
            // graph.
            BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(activityLogInterventionsFragment, (CreateActivityFlowNavigation) activityComponent.createActivityFlowNavigationProvider.get());
            BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(activityLogInterventionsFragment, (CreateActivityLogStorageRepository) activityComponent.createActivityLogStorageRepositoryProvider.get());
            // A new goals adapter is created each time this fragment is injected.
            ActivityLogInterventionsFragment_MembersInjector.injectGoalsRecyclerAdapter(activityLogInterventionsFragment, new GoalsRecyclerAdapter());
            return activityLogInterventionsFragment;
        }

        /**
         * Fragments use their host activity's view-model factory source, so view models created in
         * a fragment are built from the activity-level bindings.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Base and activity-log layers come first, then two members specific to this fragment. The
         * timer repository and the date/time listener both come from the activity component.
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
         * This fragment gets only the BaseFragment layer, plus PatientNavigation through its own
         * injector. It does not receive the Google Fit, device repository or permission members
         * that BasePatientFragment subclasses get.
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
         * Mixes scopes. The push update listener and the caregiver refresh listener come from the
         * singleton component, while the badge listener comes from the activity component. The
         * adapter is built by a factory method on this component instead of with new.
         */
        public final AppointmentsFragment populateAppointmentsFragment(
            AppointmentsFragment appointmentsFragment) {
            BaseFragment_MembersInjector.injectEventListener(appointmentsFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(appointmentsFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
            BaseFragment_MembersInjector.injectLocaleManager(appointmentsFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
            // The adapter is obtained per injection through createAppointmentsRecyclerAdapter, not
            // shared through a provider.
            AppointmentsFragment_MembersInjector.injectAppointmentsRecyclerAdapter(appointmentsFragment, createAppointmentsRecyclerAdapter());
            AppointmentsFragment_MembersInjector.injectPushNotificationUpdateListener(appointmentsFragment, (PushNotificationUpdateListener) singletonComponent.pushNotificationUpdateListenerProvider.get());
            AppointmentsFragment_MembersInjector.injectUpdateAppointmentBadgeListener(appointmentsFragment, (UpdateAppointmentBadgeListener) activityComponent.updateAppointmentBadgeListenerProvider.get());
            AppointmentsFragment_MembersInjector.injectRefreshCaregiverActivityListener(appointmentsFragment, (RefreshCaregiverActivityListener) singletonComponent.refreshCaregiverActivityListenerProvider.get());
            return appointmentsFragment;
        }

        /**
         * Interface entry point called for this fragment type; the work is handed to a separately
         * named method on this component.
         */
        @Override
        public void injectAchievementFragment(AchievementFragment achievementFragment) {
            injectAchievementFragment2(achievementFragment);
        }

        @Override
        public void injectActivityLogAnswerTemplateFragment(
            ActivityLogAnswerTemplateFragment activityLogAnswerTemplateFragment) {
            injectActivityLogAnswerTemplateFragment2(activityLogAnswerTemplateFragment);
        }

        /**
         * BaseFragment layer first, then a new OrientationRecyclerAdapter for this instance.
         */
        public final OrientationFragment populateOrientationFragment(
            OrientationFragment orientationFragment) {
            BaseFragment_MembersInjector.injectEventListener(orientationFragment, (MainChatScreenEventListener) activityComponent.mainChatScreenEventListenerProvider.get());
            BaseFragment_MembersInjector.injectUserPreferencesRepository(orientationFragment, (UserPreferencesRepository) singletonComponent.userPreferencesRepositoryProvider.get());
            BaseFragment_MembersInjector.injectLocaleManager(orientationFragment, (LocaleManager) singletonComponent.localeManagerProvider.get());
            OrientationFragment_MembersInjector.injectOrientationRecyclerAdapter(orientationFragment, new OrientationRecyclerAdapter());
            return orientationFragment;
        }

        /**
         * Interface entry points below ignore the fragment returned by their populate method,
         * because the argument itself is the instance being filled.
         */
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

        /**
         * Nothing is injected for this dialog type. The call returns without touching the
         * fragment.
         */
        @Override
        public void injectAddPhotoDialogFragment(AddPhotoDialogFragment fragment) {
        }

        @Override
        public void injectAppointmentsFragment(AppointmentsFragment appointmentsFragment) {
            populateAppointmentsFragment(appointmentsFragment);
        }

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
            populateCarePlanFragment(carePlanFragment);
        }

        @Override
        public void injectCaregiverChatFragment(CaregiverChatFragment caregiverChatFragment) {
            populateCaregiverChatFragment(caregiverChatFragment);
        }

        @Override
        public void injectCaregiverChoosePetFragment(
            CaregiverChoosePetFragment caregiverChoosePetFragment) {
            populateCaregiverChoosePetFragment(caregiverChoosePetFragment);
        }

        @Override
        public void injectCaregiverDiagnosticsFragment(
            CaregiverDiagnosticsFragment caregiverDiagnosticsFragment) {
            populateCaregiverDiagnosticsFragment(caregiverDiagnosticsFragment);
        }

        @Override
        public void injectCaregiverHomeFragment(CaregiverHomeFragment caregiverHomeFragment) {
            populateCaregiverHomeFragment(caregiverHomeFragment);
        }

        @Override
        public void injectCaregiverLanguageFragment(
            CaregiverLanguageFragment caregiverLanguageFragment) {
            populateCaregiverLanguageFragment(caregiverLanguageFragment);
        }

        @Override
        public void injectCaregiverNotificationsFragment(
            CaregiverNotificationsFragment caregiverNotificationsFragment) {
            populateCaregiverNotificationsFragment(caregiverNotificationsFragment);
        }

        @Override
        public void injectCaregiverSettingsFragment(
            CaregiverSettingsFragment caregiverSettingsFragment) {
            populateCaregiverSettingsFragment(caregiverSettingsFragment);
        }

        @Override
        public void injectCaregiverStyleFragment(CaregiverStyleFragment caregiverStyleFragment) {
            populateCaregiverStyleFragment(caregiverStyleFragment);
        }

        /**
         * Delegates to a differently named fill method. The entry points below are split between
         * populate, fill and numbered inject helpers, so find the target method before changing a
         * fragment's members.
         */
        @Override
        public void injectChangeFontFragment(ChangeFontFragment changeFontFragment) {
            fillChangeFontFragment(changeFontFragment);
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

        /**
         * Empty body: this sheet receives no members from this component.
         */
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
         * Only the BaseFragment and activity-log layers apply here; this fragment adds no members
         * of its own.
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
         * BaseFragment and BasePatientFragment layers only, with no fragment-specific members.
         * Like the other patient fragments, it gets its own new GoogleFitCacheManager.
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
    }

}
