package jalrarix.patient.app;
import android.net.ConnectivityManager;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import jalrarix.patient.api.repositories.ActivityLogRepository;
import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.ChatRepository;
import jalrarix.patient.api.repositories.CheckInRepository;
import jalrarix.patient.api.repositories.ConsentFormRepository;
import jalrarix.patient.api.repositories.DashboardRepository;
import jalrarix.patient.api.repositories.LoginRepository;
import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.api.repositories.MedicationRepository;
import jalrarix.patient.api.repositories.PolicyRepository;
import jalrarix.patient.api.repositories.ShopRepository;
import jalrarix.patient.api.repositories.TeleMedicineRepository;
import jalrarix.patient.api.repositories.UrgentCareRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor;
import jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel;
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel;
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel;
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel;
import jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel;
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel;
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;
import jalrarix.patient.ui.loading.LoadingViewModel;
import jalrarix.patient.ui.patient.PatientViewModel;
import jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel;
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase;
import jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel;
import jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel;
import jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel;
import jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel;
import jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel;
import jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel;
import jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel;
import jalrarix.patient.ui.patient.sections.education.EducationViewModel;
import jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel;
import jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel;
import jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel;
import jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel;
import jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel;
import jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel;
import jalrarix.patient.ui.patient.sections.home.pet.PetViewModel;
import jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel;
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel;
import jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel;
import jalrarix.patient.ui.patient.sections.home.status.StatusViewModel;
import jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel;
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel;
import jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel;
import jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel;
import jalrarix.patient.ui.patient.sections.shop.PetShopViewModel;
import jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel;
import jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel;
import jalrarix.patient.ui.singin.SignInViewModel;
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel;
import jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel;
import jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel;
import jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel;
import jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel;
import jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel;
import jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel;
import jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel;
import jalrarix.patient.ui.singin.sections.zip.ZipViewModel;
import jalrarix.patient.ui.splash.SplashViewModel;
import jalrarix.patient.ui.telemedicine.IncomingCallViewModel;
import jalrarix.patient.ui.telemedicine.TelemedicineViewModel;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel;
import jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

  /**
   * View-model-scoped component. Every view model it can build has one provider field, one index
   * and one map entry, and these must stay in step.
   */
  public static final class ViewModelCImpl extends JalraRixApplication_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Lets the SwitchingProvider instances built in initialize call back into this component for
     * the repositories each view model needs.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned only in initialize and holds a SwitchingProvider. Until
     * initialize runs, the field is null.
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
     * Must run before getHiltViewModelMap is called. The map reads every provider field, and any
     * field still unassigned at that point would be stored as null. Each provider is a
     * SwitchingProvider with no caching, so every get() on it builds a new view model.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Indices run from 0 to 53 in the same order as the fields and the map entries, sorted by
      // view model class name. Each index must stay unique and must line up with its case in
      // SwitchingProvider.get.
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
      // The last index is 53, giving 54 providers in total. That matches the count passed to
      // MapBuilder in getHiltViewModelMap.
      this.zipViewModelProvider = new SwitchingProvider(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Builds a new LoginRepository on every call, because nothing here keeps the result. Two view
     * models created through this method therefore never share the same repository object.
     */
    public final LoginRepository loginRepository() {
      // The ConnectivityManager comes from the singleton component's provider on each call. The
      // cast is needed because that provider is raw and its get() returns Object.
      return new LoginRepository(SingletonComponentImpl.loginApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    public final MeasurementsRepository measurementsRepository() {
      return new MeasurementsRepository(SingletonComponentImpl.measurementsApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    public final MedicationRepository medicationRepository() {
      return new MedicationRepository(SingletonComponentImpl.medicationApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    /**
     * Receives the application context from ApplicationContextModule rather than an activity. The
     * interactor can then outlive any single screen without holding on to it.
     */
    public final PingPongFilePathInteractor pingPongFilePathInteractor() {
      return new PingPongFilePathInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonC)));
    }

    /**
     * Unlike most repositories built here, this one takes only its API and no ConnectivityManager.
     */
    public final PolicyRepository policyRepository() {
      return new PolicyRepository(SingletonComponentImpl.policyApi(singletonC));
    }

    public final ShopRepository shopRepository() {
      return new ShopRepository(SingletonComponentImpl.shopApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    public final TeleMedicineRepository teleMedicineRepository() {
      return new TeleMedicineRepository(SingletonComponentImpl.teleMedicineApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    /**
     * Built from the urgent care API alone, with no ConnectivityManager. The same holds for the
     * check-in, consent form and dashboard repositories below.
     */
    public final UrgentCareRepository urgentCareRepository() {
      return new UrgentCareRepository(SingletonComponentImpl.urgentCareApi(singletonC));
    }

    // Maps each view model's class name to the provider that creates it.
    @Override
    public Map getHiltViewModelMap() {
      // The 54 passed here is the number of entries put below and should stay equal to it. Each
      // key is a view model's fully qualified class name, so it must match that class's package
      // and name exactly. A key with a typo leaves its view model unreachable through this map.
      // Adding a view model means a new provider field, the next index in initialize (54), a
      // matching case in SwitchingProvider.get, a new entry here, and raising this count to 55.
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
     * Builds a new ActivityLogRepository on every call, using the activity log API and the
     * singleton ConnectivityManager.
     */
    public final ActivityLogRepository activityLogRepository() {
      return new ActivityLogRepository(SingletonComponentImpl.activityLogApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    /**
     * Arguments are passed by position in the order the CareGiverRepository constructor declares
     * them. The order is application context, API, user preferences, then patient facility filter.
     * The two repositories come from singleton providers and are cast from Object.
     */
    public final CareGiverRepository careGiverRepository() {
      return new CareGiverRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonC)),
          SingletonComponentImpl.careGiverApi(singletonC), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get(), (PatientFacilityFilterRepository) SingletonComponentImpl.patientFacilityFilterRepositoryProvider(singletonC).get());
    }

    public final ChatRepository chatRepository() {
      return new ChatRepository(SingletonComponentImpl.chatApi(singletonC), (ConnectivityManager) SingletonComponentImpl.provideConnectivityManagerProvider(singletonC).get());
    }

    public final CheckInRepository checkInRepository() {
      return new CheckInRepository(SingletonComponentImpl.checkInApi(singletonC));
    }

    public final ConsentFormRepository consentFormRepository() {
      return new ConsentFormRepository(SingletonComponentImpl.consentApi(singletonC));
    }

    public final DashboardRepository dashboardRepository() {
      return new DashboardRepository(SingletonComponentImpl.dashboardApi(singletonC));
    }

    /**
     * Each call also builds a fresh JalraRixRepository through jalraRixRepository(). So every
     * DownloadFileUseCase gets its own instance of that repository.
     */
    public final DownloadFileUseCase downloadFileUseCase() {
      return new DownloadFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.applicationContextModule(singletonC)), jalraRixRepository());
    }

    // Creates the view model that matches the index given at construction.
    public static final class SwitchingProvider implements Provider {
      /**
       * SwitchingProvider keeps references to all three components, so any case in get() can reach
       * singleton-scoped and view-model-scoped dependencies.
       */
      public final SingletonComponentImpl singletonC;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects one case in get(), so a single instance always builds
       * the same view model type.
       */
      public final int id;

      /**
       * The three components are only stored here. Nothing is resolved until get() runs, so
       * building every provider in initialize creates no view models.
       */
      public SwitchingProvider(SingletonComponentImpl singletonC,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // The id picks the view model to build, and each case number must equal the index that
        // initialize gives the matching provider field. Swapping two indices hands a screen the
        // other screen's view model and fails with a ClassCastException at the caller, not here.
        switch (id) {
          case 0: // jalrarix.patient.ui.patient.sections.home.achievement.AchievementViewModel
          return new AchievementViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl));

          case 1: // jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel
          return new ActivityLogAnswerTemplateViewModel(ViewModelCImpl.activityLogRepositoryOf(viewModelCImpl));

          case 2: // jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel
          return new ActivityLogCompleteViewModel(ViewModelCImpl.activityLogRepositoryOf(viewModelCImpl));

          case 3: // jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel
          return new ActivityLogInterventionViewModel(ViewModelCImpl.activityLogRepositoryOf(viewModelCImpl));

          case 4: // jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel
          return new ActivityLogSelectTemplateViewModel(ViewModelCImpl.activityLogRepositoryOf(viewModelCImpl));

          case 5: // jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel
          return new AppointmentsViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl));

          case 6: // jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel
          // Provider is used as a raw type here, so get() returns Object and the cast restores the
          // constructor's parameter type. A provider bound to a different type fails with a
          // ClassCastException when this view model is created.
          return new CareGiverPatientsViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl), ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 7: // jalrarix.patient.ui.patient.sections.chat.CareManagerChatViewModel
          return new CareManagerChatViewModel(ViewModelCImpl.chatRepositoryOf(viewModelCImpl));

          case 8: // jalrarix.patient.ui.patient.sections.careplan.CarePlanViewModel
          return new CarePlanViewModel(ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl), ViewModelCImpl.downloadFileUseCaseOf(viewModelCImpl));

          case 9: // jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel
          return new CaregiverHomeViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 10: // jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel
          return new CheckInViewModel(ViewModelCImpl.checkInRepositoryOf(viewModelCImpl));

          case 11: // jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel
          return new ChoosePetViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl));

          case 12: // jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel
          return new ConsentFormDetailsViewModel(ViewModelCImpl.consentFormRepositoryOf(viewModelCImpl));

          case 13: // jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel
          return new ConsentFormListViewModel(ViewModelCImpl.consentFormRepositoryOf(viewModelCImpl));

          case 14: // jalrarix.patient.ui.singin.sections.administrator.ContactAdministratorViewModel
          return new ContactAdministratorViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 15: // jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel
          return new CorporateLoginViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl), ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl));

          case 16: // jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel
          return new CreateActivityFlowViewModel(ViewModelCImpl.activityLogRepositoryOf(viewModelCImpl));

          case 17: // jalrarix.patient.ui.patient.sections.dashboard.DashboardViewModel
          return new DashboardViewModel(ViewModelCImpl.dashboardRepositoryOf(viewModelCImpl));

          case 18: // jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel
          return new DevicesSuccessViewModel(ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 19: // jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel
          // Takes its only dependency straight from the singleton component and does not use this
          // view-model component.
          return new DiagnosticsViewModel(SingletonComponentImpl.deviceLogsHelper(singletonC));

          case 20: // jalrarix.patient.ui.patient.sections.education.EducationViewModel
          return new EducationViewModel(ViewModelCImpl.educationRepositoryOf(viewModelCImpl));

          case 21: // jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel
          return new EnterDobViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 22: // jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel
          return new EnterPhoneViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 23: // jalrarix.patient.ui.singin.sections.pin.EnterPinViewModel
          // Gets three separate repositories, one each for caregiver, login and measurements data,
          // in the order the constructor declares them.
          return new EnterPinViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl), ViewModelCImpl.loginRepositoryOf(viewModelCImpl), ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl));

          case 24: // jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel
          return new GiftsViewModel(ViewModelCImpl.shopRepositoryOf(viewModelCImpl));

          case 25: // jalrarix.patient.ui.patient.sections.googlefit.GoogleFitSyncViewModel
          return new GoogleFitSyncViewModel(ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl));

          case 26: // jalrarix.patient.ui.telemedicine.IncomingCallViewModel
          // Like the diagnostics case, this dependency comes straight from the singleton
          // component.
          return new IncomingCallViewModel(SingletonComponentImpl.declineIncomingCallUseCase(singletonC));

          case 27: // jalrarix.patient.ui.patient.sections.home.language.LanguageViewModel
          return new LanguageViewModel(ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl));

          case 28: // jalrarix.patient.ui.loading.LoadingViewModel
          return new LoadingViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl));

          case 29: // jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel
          return new MeasurementsHistoryViewModel(ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl), ViewModelCImpl.downloadFileUseCaseOf(viewModelCImpl));

          case 30: // jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel
          return new MeasurementsViewModel(ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 31: // jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel
          return new MedicationIntakeViewModel(ViewModelCImpl.medicationRepositoryOf(viewModelCImpl));

          case 32: // jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel
          return new MedicationReadingsViewModel(ViewModelCImpl.medicationRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 33: // jalrarix.patient.ui.patient.sections.home.notifications.NotificationsViewModel
          return new NotificationsViewModel(ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl));

          case 34: // jalrarix.patient.ui.patient.PatientViewModel
          // Five dependencies, passed in the order the PatientViewModel constructor declares them.
          // The user preferences repository comes first and is taken from the singleton provider.
          return new PatientViewModel((UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get(), ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl), ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl), ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl),
              ViewModelCImpl.measurementsRepositoryOf(viewModelCImpl));

          case 35: // jalrarix.patient.ui.patient.sections.shop.PetShopViewModel
          return new PetShopViewModel(ViewModelCImpl.shopRepositoryOf(viewModelCImpl));

          case 36: // jalrarix.patient.ui.patient.sections.home.pet.PetViewModel
          return new PetViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl), (UserPreferencesRepository) SingletonComponentImpl.userPreferencesRepositoryProvider(singletonC).get());

          case 37: // jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel
          return new PinRegistrationViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 38: // jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel
          return new PingPongViewModel(ViewModelCImpl.pingPongFilePathInteractorOf(viewModelCImpl));

          case 39: // jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel
          // Four repositories are passed by position, so reordering them breaks the match with the
          // PrivacyPolicyViewModel constructor.
          return new PrivacyPolicyViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl), ViewModelCImpl.policyRepositoryOf(viewModelCImpl), ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl), ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 40: // jalrarix.patient.ui.patient.sections.home.privacy.PrivacyViewModel
          return new PrivacyViewModel(ViewModelCImpl.policyRepositoryOf(viewModelCImpl));

          case 41: // jalrarix.patient.ui.patient.sections.home.settings.SettingsViewModel
          return new SettingsViewModel(ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl));

          case 42: // jalrarix.patient.ui.singin.SignInViewModel
          // Needs only the two filter repositories, both taken from singleton providers and cast
          // from Object.
          return new SignInViewModel((PatientFacilityFilterRepository) SingletonComponentImpl.patientFacilityFilterRepositoryProvider(singletonC).get(),
              (AppointmentsFilterRepository) SingletonComponentImpl.appointmentsFilterRepositoryProvider(singletonC).get());

          case 43: // jalrarix.patient.ui.splash.SplashViewModel
          // The caregiver and JalraRix repositories come from this component. The two filter
          // repositories come from the singleton component, the same providers that
          // SignInViewModel uses.
          return new SplashViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl), ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl), (PatientFacilityFilterRepository) SingletonComponentImpl.patientFacilityFilterRepositoryProvider(singletonC).get(),
              (AppointmentsFilterRepository) SingletonComponentImpl.appointmentsFilterRepositoryProvider(singletonC).get());

          case 44: // jalrarix.patient.ui.patient.sections.home.status.StatusViewModel
          return new StatusViewModel(ViewModelCImpl.gamificationRepositoryOf(viewModelCImpl));

          case 45: // jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel
          return new SwitchPatientViewModel(ViewModelCImpl.careGiverRepositoryOf(viewModelCImpl), ViewModelCImpl.facilityRepositoryOf(viewModelCImpl));

          case 46: // jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectViewModel
          return new TeleMedicineConnectViewModel(ViewModelCImpl.teleMedicineRepositoryOf(viewModelCImpl));

          case 47: // jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingViewModel
          return new TelemedicineMeetingViewModel(ViewModelCImpl.teleMedicineRepositoryOf(viewModelCImpl));

          case 48: // jalrarix.patient.ui.telemedicine.TelemedicineViewModel
          return new TelemedicineViewModel(ViewModelCImpl.teleMedicineRepositoryOf(viewModelCImpl));

          case 49: // jalrarix.patient.ui.telemedicine.sections.meetings.UrgentCareCallViewModel
          return new UrgentCareCallViewModel(ViewModelCImpl.urgentCareRepositoryOf(viewModelCImpl));

          case 50: // jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel
          return new UrgentCareQuestionsViewModel(ViewModelCImpl.urgentCareRepositoryOf(viewModelCImpl));

          case 51: // jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel
          return new UserProfileViewModel(ViewModelCImpl.jalraRixRepositoryOf(viewModelCImpl));

          case 52: // jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel
          return new VerifyPhoneViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          case 53: // jalrarix.patient.ui.singin.sections.zip.ZipViewModel
          return new ZipViewModel(ViewModelCImpl.loginRepositoryOf(viewModelCImpl));

          // Reached only when a SwitchingProvider is built with an id outside 0 to 53. That can
          // only happen when initialize and this switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityComponentImpl extends JalraRixApplication_HiltComponents.ActivityC {
    public Provider mainChatScreenEventListenerProvider;

    public Provider logoutCaregiverFromSystemListenerProvider;

    public Provider providePatientLogoutFromSystemEventListenerProvider;

    public Provider provideExpiredTokenEventListenerProvider;

    public Provider openDashboardListenerProvider;

    public Provider urgentCareStandardFlowListenerProvider;

    public Provider screenEventListenerProvider;
  }
}
