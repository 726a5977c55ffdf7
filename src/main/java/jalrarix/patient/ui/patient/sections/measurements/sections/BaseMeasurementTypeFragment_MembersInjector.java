/*
 * Fills the injectable fields of a BaseMeasurementTypeFragment from nine providers, one per
 * dependency. Building the injector, directly or through create, only stores the providers;
 * nothing is resolved until injectMembers runs, which calls get on each provider once and writes
 * the value into the fragment. Fields declared on ancestor fragment classes are set through the
 * static helpers of BaseFragment_MembersInjector and BasePatientFragment_MembersInjector. The two
 * fields this fragment declares are set by this class's own static inject methods. VB only passes
 * the fragment's binding type through.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections;

import androidx.viewbinding.ViewBinding;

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
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseMeasurementTypeFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseMeasurementTypeFragment<VB>> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches from them again;
   * whether that yields a new object or a shared one depends on how each binding is scoped in the
   * component.
   */
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<MeasurementsListener> measurementsListenerProvider;

  public final Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider;

  /**
   * Only stores the providers; none of them is called here, so constructing the injector does not
   * create any dependency.
   */
  public BaseMeasurementTypeFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<MeasurementsListener> measurementsListenerProvider,
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.measurementsListenerProvider = measurementsListenerProvider;
    this.deviceMeasurementStorageHelperProvider = deviceMeasurementStorageHelperProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; the type argument VB is
   * inferred from the caller.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseMeasurementTypeFragment<VB>> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<MeasurementsListener> measurementsListenerProvider,
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider) {
    return new BaseMeasurementTypeFragment_MembersInjector<VB>(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, measurementsListenerProvider, deviceMeasurementStorageHelperProvider);
  }

  /**
   * Runs in a fixed order: BaseFragment fields, then BasePatientFragment fields, then this
   * fragment's own two. Calling it again on the same fragment calls every provider again and
   * overwrites this class's two fields with the new values.
   */
  @Override
  public void injectMembers(BaseMeasurementTypeFragment<VB> instance) {
    // These three values land in fields declared on BaseFragment, set through that class's
    // injector helpers.
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // These four land in BasePatientFragment's fields, through its helpers.
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // Last, the two fields declared on BaseMeasurementTypeFragment itself.
    injectMeasurementsListener(instance, measurementsListenerProvider.get());
    injectDeviceMeasurementStorageHelper(instance, deviceMeasurementStorageHelperProvider.get());
  }

  /**
   * Public and static so any injector handling a subclass of BaseMeasurementTypeFragment can set
   * this field, just as injectMembers here reuses the ancestor helpers; the annotation names the
   * field the method writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.measurements.sections.BaseMeasurementTypeFragment.measurementsListener")
  public static <VB extends ViewBinding> void injectMeasurementsListener(
      BaseMeasurementTypeFragment<VB> instance, MeasurementsListener measurementsListener) {
    // Direct field write with no null check; a null argument is stored as is.
    instance.measurementsListener = measurementsListener;
  }

  /**
   * Same direct write as injectMeasurementsListener, for the storage helper field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.measurements.sections.BaseMeasurementTypeFragment.deviceMeasurementStorageHelper")
  public static <VB extends ViewBinding> void injectDeviceMeasurementStorageHelper(
      BaseMeasurementTypeFragment<VB> instance,
      DeviceMeasurementStorageHelper deviceMeasurementStorageHelper) {
    instance.deviceMeasurementStorageHelper = deviceMeasurementStorageHelper;
  }
}
