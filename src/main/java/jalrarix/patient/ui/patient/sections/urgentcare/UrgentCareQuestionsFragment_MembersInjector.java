/*
 * Fills the injected fields of UrgentCareQuestionsFragment: seven are declared on BaseFragment or
 * BasePatientFragment, and one, the question list adapter, on the fragment itself. Each field has
 * its own Provider, and every dependency is pulled from it during injectMembers rather than when
 * the injector is built, so the binding's scope decides whether fragments share an instance. The
 * base-class field setters are reused, so only the adapter setter is declared here.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.urgentcare.adapter.UrgentCareQuestionRecyclerAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UrgentCareQuestionsFragment_MembersInjector implements MembersInjector<UrgentCareQuestionsFragment> {
  /**
   * Providers are only stored here; get is first called when a fragment is injected.
   */
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<UrgentCareQuestionRecyclerAdapter> urgentCareQuestionRecyclerAdapterProvider;

  /**
   * Providers are matched by position, so the order must stay the same as in create and in
   * injectMembers.
   */
  public UrgentCareQuestionsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<UrgentCareQuestionRecyclerAdapter> urgentCareQuestionRecyclerAdapterProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.urgentCareQuestionRecyclerAdapterProvider = urgentCareQuestionRecyclerAdapterProvider;
  }

  /**
   * Static entry used to build the injector. All eight provider types differ, so a swapped
   * argument fails to compile.
   */
  public static MembersInjector<UrgentCareQuestionsFragment> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<UrgentCareQuestionRecyclerAdapter> urgentCareQuestionRecyclerAdapterProvider) {
    return new UrgentCareQuestionsFragment_MembersInjector(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, urgentCareQuestionRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(UrgentCareQuestionsFragment instance) {
    // Fields are set from the top of the class hierarchy down: three BaseFragment fields first,
    // then four BasePatientFragment fields, and the subclass's own field last.
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // Only this field is declared on UrgentCareQuestionsFragment itself, so its setter is part of
    // this class.
    injectUrgentCareQuestionRecyclerAdapter(instance, urgentCareQuestionRecyclerAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that the setter below writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsFragment.urgentCareQuestionRecyclerAdapter")
  public static void injectUrgentCareQuestionRecyclerAdapter(
      UrgentCareQuestionsFragment instance,
      UrgentCareQuestionRecyclerAdapter urgentCareQuestionRecyclerAdapter) {
    // A plain field write, which works only while the field stays visible to this package.
    instance.urgentCareQuestionRecyclerAdapter = urgentCareQuestionRecyclerAdapter;
  }
}
