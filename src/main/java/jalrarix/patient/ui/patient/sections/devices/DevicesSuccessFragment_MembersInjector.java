/*
 * Fills the injected fields of a DevicesSuccessFragment from nine providers. The providers are
 * stored once, through the constructor or the static create, and are read only when injectMembers
 * runs, so each field gets whatever its provider returns at that moment. Values for fields
 * declared on the base fragment classes are handed to those classes' injectors. The two fields the
 * fragment declares itself are written by the static setters at the end of the class.
 * Hilt_DevicesSuccessFragment starts injection from onAttach, so code that runs before the
 * fragment attaches cannot rely on any of these fields.
 */
package jalrarix.patient.ui.patient.sections.devices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.devices.adapter.DevicesSuccessRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesSuccessFragment_MembersInjector implements MembersInjector<DevicesSuccessFragment> {
  // Providers are kept instead of ready-made objects so that each injection reads its values at
  // injection time; the binding's scope decides whether repeated get() calls return the same
  // object.
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<BluetoothPassiveDevicesListener> bluetoothDevicesListenerProvider;

  public final Provider<DevicesSuccessRecyclerAdapter> devicesSuccessRecyclerAdapterProvider;

  // Each provider has a distinct type argument, so mixing up the argument order fails to compile;
  // nulls are not checked here and would only fail later, inside injectMembers.
  public DevicesSuccessFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<BluetoothPassiveDevicesListener> bluetoothDevicesListenerProvider,
      Provider<DevicesSuccessRecyclerAdapter> devicesSuccessRecyclerAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.bluetoothDevicesListenerProvider = bluetoothDevicesListenerProvider;
    this.devicesSuccessRecyclerAdapterProvider = devicesSuccessRecyclerAdapterProvider;
  }

  // Static equivalent of the constructor; each call wraps the given providers in a new injector.
  public static MembersInjector<DevicesSuccessFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<BluetoothPassiveDevicesListener> bluetoothDevicesListenerProvider,
      Provider<DevicesSuccessRecyclerAdapter> devicesSuccessRecyclerAdapterProvider) {
    return new DevicesSuccessFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, bluetoothDevicesListenerProvider, devicesSuccessRecyclerAdapterProvider);
  }

  // Calls get() on every provider once per call, so injecting the same fragment again replaces all
  // nine fields with the providers' current results.
  @Override
  public void injectMembers(DevicesSuccessFragment instance) {
    // These first three values go to fields declared on the base fragment class, so that class's
    // injector writes them.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // The next four values belong to BasePatientFragment and are written by its injector in the
    // same way.
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // Only these last two fields are declared on DevicesSuccessFragment itself, so this class's
    // own setters write them.
    injectBluetoothDevicesListener(instance, bluetoothDevicesListenerProvider.get());
    injectDevicesSuccessRecyclerAdapter(instance, devicesSuccessRecyclerAdapterProvider.get());
  }

  // The annotation records the fully qualified name of the field being written. The assignment
  // reaches the field directly, so the field must stay visible to this package.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment.bluetoothDevicesListener")
  public static void injectBluetoothDevicesListener(DevicesSuccessFragment instance,
      BluetoothPassiveDevicesListener bluetoothDevicesListener) {
    instance.bluetoothDevicesListener = bluetoothDevicesListener;
  }

  // Uses the same direct assignment as the setter above, here for the adapter field.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.devices.DevicesSuccessFragment.devicesSuccessRecyclerAdapter")
  public static void injectDevicesSuccessRecyclerAdapter(DevicesSuccessFragment instance,
      DevicesSuccessRecyclerAdapter devicesSuccessRecyclerAdapter) {
    instance.devicesSuccessRecyclerAdapter = devicesSuccessRecyclerAdapter;
  }
}
