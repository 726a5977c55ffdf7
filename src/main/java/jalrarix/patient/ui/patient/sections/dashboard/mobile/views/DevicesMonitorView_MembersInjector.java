/*
 * Sets the three injectable fields of a DevicesMonitorView. Three providers are kept from the
 * constructor or from create. injectMembers calls get on each one in turn and hands the value to a
 * static setter. DevicesMonitorView_Factory also calls these setters directly after building a
 * view. Each setter is a plain field write with no checks.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesMonitorView_MembersInjector implements MembersInjector<DevicesMonitorView> {
  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  // No null checks. A null provider fails only when injectMembers calls get on it.
  public DevicesMonitorView_MembersInjector(
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
  }

  public static MembersInjector<DevicesMonitorView> create(
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    return new DevicesMonitorView_MembersInjector(devicesMeasurementsRepositoryProvider, deviceMonitorStatusUseCaseProvider, devicesPermissionsInteractorProvider);
  }

  // Runs on an existing view and overwrites the three fields on every call. If one get throws, the
  // fields after it keep their previous values.
  @Override
  public void injectMembers(DevicesMonitorView instance) {
    injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    injectDeviceMonitorStatusUseCase(instance, deviceMonitorStatusUseCaseProvider.get());
    injectDevicesScanningInteractor(instance, devicesPermissionsInteractorProvider.get());
  }

  // Writes the field directly, so the field must not be private. The annotation records the
  // field's full name.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView.devicesMeasurementsRepository")
  public static void injectDevicesMeasurementsRepository(DevicesMonitorView instance,
      DevicesMeasurementsRepository devicesMeasurementsRepository) {
    instance.devicesMeasurementsRepository = devicesMeasurementsRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView.deviceMonitorStatusUseCase")
  public static void injectDeviceMonitorStatusUseCase(DevicesMonitorView instance,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    instance.deviceMonitorStatusUseCase = deviceMonitorStatusUseCase;
  }

  // The field is named devicesScanningInteractor even though it takes the
  // BluetoothDevicesPermissionsInteractor that the provider field calls
  // devicesPermissionsInteractorProvider.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView.devicesScanningInteractor")
  public static void injectDevicesScanningInteractor(DevicesMonitorView instance,
      BluetoothDevicesPermissionsInteractor devicesScanningInteractor) {
    instance.devicesScanningInteractor = devicesScanningInteractor;
  }
}
