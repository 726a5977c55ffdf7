/*
 * Fills a MeasurementsHistoryFragment's injected fields from eight providers: three fields
 * belonging to BaseFragment, four to BasePatientFragment and the fragment's own recycler adapter.
 * The providers are stored at construction and each is read once per injectMembers call, so
 * whether a value is shared or new depends on that provider. Base-class fields are set first,
 * through those classes' static injector helpers, and the subclass field last.
 */
package jalrarix.patient.ui.patient.sections.measurements.history;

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
import jalrarix.patient.ui.patient.sections.measurements.history.adapter.MeasurementsHistoryRecyclerAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MeasurementsHistoryFragment_MembersInjector implements MembersInjector<MeasurementsHistoryFragment> {
  /**
   * Each provider field matches the constructor parameter of the same name; all are final and
   * assigned only in the constructor.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<MeasurementsHistoryRecyclerAdapter> measurementsHistoryRecyclerAdapterProvider;

  /**
   * Parameter order matches create; since every provider has a distinct type argument, a swapped
   * argument fails to compile.
   */
  public MeasurementsHistoryFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<MeasurementsHistoryRecyclerAdapter> measurementsHistoryRecyclerAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.measurementsHistoryRecyclerAdapterProvider = measurementsHistoryRecyclerAdapterProvider;
  }

  /**
   * Adds no logic over the constructor and returns a new injector on every call, so a caller that
   * wants one shared injector must keep the result.
   */
  public static MembersInjector<MeasurementsHistoryFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<MeasurementsHistoryRecyclerAdapter> measurementsHistoryRecyclerAdapterProvider) {
    return new MeasurementsHistoryFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, measurementsHistoryRecyclerAdapterProvider);
  }

  /**
   * Every call pulls values through get() again; calling it twice on the same fragment overwrites
   * all eight fields, which the injected flag in the Hilt base class prevents for normal attaches.
   */
  @Override
  public void injectMembers(MeasurementsHistoryFragment instance) {
    // These static helpers assign the base classes' fields; only the adapter at the end belongs to
    // this fragment.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // The adapter is set last, after every base-class dependency is already in place.
    injectMeasurementsHistoryRecyclerAdapter(instance, measurementsHistoryRecyclerAdapterProvider.get());
  }

  /**
   * Public and static so other code can set this one field alone; the annotation names the exact
   * field it writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryFragment.measurementsHistoryRecyclerAdapter")
  public static void injectMeasurementsHistoryRecyclerAdapter(
      MeasurementsHistoryFragment instance,
      MeasurementsHistoryRecyclerAdapter measurementsHistoryRecyclerAdapter) {
    // Writes the field directly, so measurementsHistoryRecyclerAdapter cannot be private in
    // MeasurementsHistoryFragment; no null check is made, and whatever the provider returned is
    // stored as is.
    instance.measurementsHistoryRecyclerAdapter = measurementsHistoryRecyclerAdapter;
  }
}
