/*
 * Fills the injected fields of an already constructed BluetoothDeviceFinderService. It does not
 * create the service, because Android creates services itself. The injector keeps four providers:
 * measurements repository, notification manager, scanning interactor and permissions interactor.
 * injectMembers() resolves each provider once and writes the results into the service through the
 * static inject methods. Those static methods assign fields on the service directly, so the fields
 * must stay visible from this package. Renaming one means changing its method and its
 * InjectedFieldSignature together. Hilt_BluetoothDeviceFinderService triggers injection from
 * onCreate(), before the service's own onCreate body runs.
 */
package jalrarix.patient.common.devices.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BleDevicesScanningInteractor;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothDeviceFinderService_MembersInjector implements MembersInjector<BluetoothDeviceFinderService> {
  // All four providers are final, and each is resolved once per injectMembers() call, not once per
  // injector.
  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<DeviceFinderServiceNotificationManager> notificationManagerProvider;

  public final Provider<BleDevicesScanningInteractor> bleDevicesScanningInteractorProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider;

  public BluetoothDeviceFinderService_MembersInjector(
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceFinderServiceNotificationManager> notificationManagerProvider,
      Provider<BleDevicesScanningInteractor> bleDevicesScanningInteractorProvider,
      Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider) {
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.bleDevicesScanningInteractorProvider = bleDevicesScanningInteractorProvider;
    this.bluetoothDevicesPermissionsInteractorProvider = bluetoothDevicesPermissionsInteractorProvider;
  }

  // Returns the MembersInjector interface rather than the concrete class, so callers rely only on
  // injectMembers().
  public static MembersInjector<BluetoothDeviceFinderService> create(
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceFinderServiceNotificationManager> notificationManagerProvider,
      Provider<BleDevicesScanningInteractor> bleDevicesScanningInteractorProvider,
      Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider) {
    return new BluetoothDeviceFinderService_MembersInjector(devicesMeasurementsRepositoryProvider, notificationManagerProvider, bleDevicesScanningInteractorProvider, bluetoothDevicesPermissionsInteractorProvider);
  }

  // Assigns fields in a fixed order: measurements repository, notification manager, scanning
  // interactor, then permissions interactor. If a later provider throws, the fields set before it
  // stay assigned and the rest stay as they were.
  @Override
  public void injectMembers(BluetoothDeviceFinderService instance) {
    injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectBleDevicesScanningInteractor(instance, bleDevicesScanningInteractorProvider.get());
    injectBluetoothDevicesPermissionsInteractor(instance, bluetoothDevicesPermissionsInteractorProvider.get());
  }

  // The annotation records the full name of the target field. The assignment below replaces any
  // value the field already holds.
  @InjectedFieldSignature("jalrarix.patient.common.devices.service.BluetoothDeviceFinderService.bleDevicesScanningInteractor")
  public static void injectBleDevicesScanningInteractor(BluetoothDeviceFinderService instance,
      BleDevicesScanningInteractor bleDevicesScanningInteractor) {
    instance.bleDevicesScanningInteractor = bleDevicesScanningInteractor;
  }

  // Static so that component code can set this single field without building an injector, for
  // example when it already holds the interactor.
  @InjectedFieldSignature("jalrarix.patient.common.devices.service.BluetoothDeviceFinderService.bluetoothDevicesPermissionsInteractor")
  public static void injectBluetoothDevicesPermissionsInteractor(
      BluetoothDeviceFinderService instance,
      BluetoothDevicesPermissionsInteractor bluetoothDevicesPermissionsInteractor) {
    instance.bluetoothDevicesPermissionsInteractor = bluetoothDevicesPermissionsInteractor;
  }

  // Writes the repository reference straight into the service field, with no check on the value
  // passed in.
  @InjectedFieldSignature("jalrarix.patient.common.devices.service.BluetoothDeviceFinderService.devicesMeasurementsRepository")
  public static void injectDevicesMeasurementsRepository(BluetoothDeviceFinderService instance,
      DevicesMeasurementsRepository devicesMeasurementsRepository) {
    instance.devicesMeasurementsRepository = devicesMeasurementsRepository;
  }

  // The service field here is named notificationManager, matching the provider name, though its
  // type is DeviceFinderServiceNotificationManager.
  @InjectedFieldSignature("jalrarix.patient.common.devices.service.BluetoothDeviceFinderService.notificationManager")
  public static void injectNotificationManager(BluetoothDeviceFinderService instance,
      DeviceFinderServiceNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
