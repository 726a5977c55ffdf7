package jalrarix.patient.app;

import android.net.ConnectivityManager;
import dagger.internal.DaggerGenerated;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment_MembersInjector;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.SelectTemplateRecyclerAdapter;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseLoginFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanFragment;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.choosepet.BaseChoosePetFragment;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.OrientationFragment;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongFragment;
import jalrarix.patient.ui.patient.sections.home.language.BaseLanguageFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.BaseNotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment;
import jalrarix.patient.ui.patient.sections.home.pet.PetFragment;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyFragment;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsFragment;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementRespiratoryRateFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementSpo2Fragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementTemperatureFragment;
import jalrarix.patient.ui.patient.sections.measurements.sections.MeasurementWeightFragment;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsFragment;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment;
import jalrarix.patient.ui.patient.sections.message.ResultMessageFragment;
import jalrarix.patient.ui.patient.sections.shop.PetShopFragment;
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter;
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.OutfitsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.BaseGiftFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.StyleFragment;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment;
import jalrarix.patient.ui.singin.navigation.SignInNavigation;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationFragment;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneFragment;
import jalrarix.patient.ui.singin.sections.zip.ZipFragment;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialMenuFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialPointsFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialSoftCurrencyFragment;

/**
 * Top-level holder. FragmentCImpl fills fragment fields from two sources: the app-wide component
 * and the owning activity's component.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

  /**
   * One instance per fragment component. App-wide bindings are read through singletonComponent and
   * activity-level bindings through activityCImpl. Whether two fragments end up with the same
   * activity-level object depends on how that provider is scoped, not on this class.
   */
  public static final class FragmentCImpl extends JalraRixApplication_HiltComponents.FragmentC {
    /**
     * Source of the app-wide bindings used below: user preferences, locale manager, connectivity
     * manager, devices measurements repository, Bluetooth permissions interactor and Google Fit
     * helper.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Source of the activity-level bindings used below: chat event listener, patient navigation,
     * sign-in navigation, toolbar listener, and the activity-log flow navigation and storage
     * repository.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * Always refers to this same object, since it is final and set to this.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Each inject method below only forwards to its populate method and drops the returned
     * instance. A new fragment type needs both an override here and a populate method that repeats
     * the full chain of base-class injectors.
     */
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
      populateStatusFragment(statusFragment);
    }

    @Override
    public void injectStyleFragment(StyleFragment styleFragment) {
      populateStyleFragment(styleFragment);
    }

    @Override
    public void injectSwitchPatientFragment(SwitchPatientFragment switchPatientFragment) {
      populateSwitchPatientFragment(switchPatientFragment);
    }

    @Override
    public void injectTeleMedicineConnectFragment(
        TeleMedicineConnectFragment teleMedicineConnectFragment) {
      populateTeleMedicineConnectFragment(teleMedicineConnectFragment);
    }

    @Override
    public void injectTelemedicineMeetingFragment(
        TelemedicineMeetingFragment telemedicineMeetingFragment) {
      populateTelemedicineMeetingFragment(telemedicineMeetingFragment);
    }

    @Override
    public void injectTutorialComplianceFragment(
        TutorialComplianceFragment tutorialComplianceFragment) {
      populateTutorialComplianceFragment(tutorialComplianceFragment);
    }

    @Override
    public void injectTutorialHardCurrencyFragment(
        TutorialHardCurrencyFragment tutorialHardCurrencyFragment) {
      populateTutorialHardCurrencyFragment(tutorialHardCurrencyFragment);
    }

    @Override
    public void injectTutorialMenuFragment(TutorialMenuFragment tutorialMenuFragment) {
      populateTutorialMenuFragment(tutorialMenuFragment);
    }

    @Override
    public void injectTutorialPointsFragment(TutorialPointsFragment tutorialPointsFragment) {
      populateTutorialPointsFragment(tutorialPointsFragment);
    }

    @Override
    public void injectTutorialSoftCurrencyFragment(
        TutorialSoftCurrencyFragment tutorialSoftCurrencyFragment) {
      populateTutorialSoftCurrencyFragment(tutorialSoftCurrencyFragment);
    }

    @Override
    public void injectUrgentCareQuestionsFragment(
        UrgentCareQuestionsFragment urgentCareQuestionsFragment) {
      populateUrgentCareQuestionsFragment(urgentCareQuestionsFragment);
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
      populateUserProfileFragment(userProfileFragment);
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      populateVerifyPhoneFragment(verifyPhoneFragment);
    }

    @Override
    public void injectZipFragment(ZipFragment zipFragment) {
      populateZipFragment(zipFragment);
    }

    /**
     * Fields are set in hierarchy order: BaseFragment members first, then
     * BaseCaseManagerChatFragment members. Each provider's get() is called separately for each
     * field, at the moment that field is set.
     */
    public final BaseCaseManagerChatFragment populateBaseCaseManagerChatFragment(
        BaseCaseManagerChatFragment instance) {
      // The cast is checked at run time. A provider bound to a different type throws
      // ClassCastException here, before any later field is set, so the fragment is left partly
      // injected.
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // The adapter comes from createChatMessageAdapter() on every call, not from a provider
      // field, so it is resolved once per populate.
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) SingletonComponentImpl.getConnectivityManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then the outfits adapter.
     */
    public final OutfitsFragment populateOutfitsFragment(OutfitsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // A fresh ShopContentAdapter is built for every outfits fragment, so this method never
      // shares one between fragment instances. Injecting the same fragment again replaces the
      // adapter with a new one.
      OutfitsFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    /**
     * Gets only the three BaseFragment members and nothing specific to choosing a pet.
     */
    public final BaseChoosePetFragment populateBaseChoosePetFragment(BaseChoosePetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then BasePatientFragment members. CarePlanFragment and
     * ResultMessageFragment use the same chain.
     */
    public final PetFragment populatePetFragment(PetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // A new GoogleFitCacheManager is made for each fragment, so the cache lives per fragment
      // instance. One patient fragment cannot see another's cached data through this object.
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      // Patient navigation is read from the activity component, so its lifetime follows the
      // activity binding rather than the app.
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityCImpl.getPatientNavigation(activityCImpl).get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getBluetoothDevicesPermissionsInteractorProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then the gift adapter and toolbar listener. Each gift fragment
     * gets its own new ShopContentAdapter.
     */
    public final BaseGiftFragment populateBaseGiftFragment(BaseGiftFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseGiftFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      // The toolbar listener comes from the activity component, like the chat event listener
      // above.
      BaseGiftFragment_MembersInjector.injectUpdateToolbarListener(instance, (UpdateToolbarListener) ActivityCImpl.getUpdateToolbarListenerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Gets only the BaseFragment members. Unlike the outfits, gift and style fragments, it
     * receives no shop adapter.
     */
    public final PetShopFragment populatePetShopFragment(PetShopFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Gets only the three BaseFragment members.
     */
    public final BaseLanguageFragment populateBaseLanguageFragment(BaseLanguageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Follows the BaseLoginFragment chain alone. It receives no event listener, locale manager or
     * patient-level members, so code in this fragment cannot rely on injection to set them.
     */
    public final PinRegistrationFragment populatePinRegistrationFragment(PinRegistrationFragment instance) {
      BaseLoginFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      // Sign-in navigation is read from the activity component.
      BaseLoginFragment_MembersInjector.injectSignInNavigation(instance, (SignInNavigation) ActivityCImpl.getSignInNavigationProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Gets only the three BaseFragment members.
     */
    public final BaseNotificationsFragment populateBaseNotificationsFragment(
        BaseNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Gets only the three BaseFragment members.
     */
    public final PingPongFragment populatePingPongFragment(PingPongFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then the Google Fit helper and devices repository from
     * BaseSettingsFragment.
     */
    public final BaseSettingsFragment populateBaseSettingsFragment(BaseSettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // This Google Fit helper is app-wide. The GoogleFitCacheManager given to patient fragments
      // is per fragment instead.
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) SingletonComponentImpl.getGoogleFitHelperProvider(singletonComponent).get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Gets only the three BaseFragment members.
     */
    public final PrivacyFragment populatePrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then a new ShopContentAdapter for each style fragment.
     */
    public final BaseStyleFragment populateBaseStyleFragment(BaseStyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    /**
     * Same chain as PetFragment: BaseFragment members, then BasePatientFragment members with a new
     * GoogleFitCacheManager.
     */
    public final ResultMessageFragment populateResultMessageFragment(ResultMessageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityCImpl.getPatientNavigation(activityCImpl).get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getBluetoothDevicesPermissionsInteractorProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then BaseCaseManagerChatFragment members, then its own listener
     * field. The order matches the class hierarchy from most general to most specific.
     */
    public final CareManagerChatFragment populateCareManagerChatFragment(CareManagerChatFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) SingletonComponentImpl.getConnectivityManagerProvider(singletonComponent).get());
      // The chat event listener is injected a second time, into this class's own field, with a
      // separate get() call. Both fields hold the same object only if the activity binding hands
      // back the same instance each time.
      CareManagerChatFragment_MembersInjector.injectMainChatScreenEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then BaseActivityLogFragment members, then the template
     * adapter.
     */
    public final SelectTemplateFragment populateSelectTemplateFragment(SelectTemplateFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // Activity-log navigation and storage are read from the activity component, not the app-wide
      // one, so their lifetime is tied to the activity binding.
      BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, (CreateActivityFlowNavigation) ActivityCImpl.getCreateActivityFlowNavigation(activityCImpl).get());
      BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, (CreateActivityLogStorageRepository) ActivityCImpl.getCreateActivityLogStorageRepository(activityCImpl).get());
      // A new SelectTemplateRecyclerAdapter is made per fragment, so this method never shares one
      // between fragments.
      SelectTemplateFragment_MembersInjector.injectSelectTemplateRecyclerAdapter(instance, new SelectTemplateRecyclerAdapter());
      return instance;
    }

    /**
     * Same chain as PetFragment and ResultMessageFragment.
     */
    public final CarePlanFragment populateCarePlanFragment(CarePlanFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, new GoogleFitCacheManager());
      BasePatientFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityCImpl.getPatientNavigation(activityCImpl).get());
      BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getBluetoothDevicesPermissionsInteractorProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Chain: BaseFragment members, then BaseSettingsFragment members, then its own patient
     * navigation.
     */
    public final SettingsFragment populateSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, (MainChatScreenEventListener) ActivityCImpl.getMainChatScreenEventListenerProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, (GoogleFitHelper) SingletonComponentImpl.getGoogleFitHelperProvider(singletonComponent).get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      // This chain has no BasePatientFragment step, so patient navigation is set here by
      // SettingsFragment's own injector. Removing this line leaves that field unset.
      SettingsFragment_MembersInjector.injectPatientNavigation(instance, (PatientNavigation) ActivityCImpl.getPatientNavigation(activityCImpl).get());
      return instance;
    }
  }
}
