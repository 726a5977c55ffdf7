/*
 * Dagger factory for ThermometerWellueController. Unlike the other thermometer factories, it takes
 * three dependencies: a Bluetooth client, a device logs helper and a monitor-status use case, with
 * no BluetoothUtils. get() resolves the three providers and passes the values to newInstance(),
 * which calls the controller's three-argument constructor. create() and the constructor only store
 * the providers.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers;

import com.inuker.bluetooth.library.BluetoothClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermometerWellueController_Factory implements Factory<ThermometerWellueController> {
  // Only three providers are held here, matching the three-argument constructor that newInstance()
  // calls.
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public ThermometerWellueController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public ThermometerWellueController get() {
    // The providers are resolved in constructor order: client, logs helper, then use case.
    return newInstance(bluetoothClientProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static ThermometerWellueController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new ThermometerWellueController_Factory(bluetoothClientProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // Any change to the controller's constructor parameters must also be made here, in get() and in
  // create().
  public static ThermometerWellueController newInstance(BluetoothClient bluetoothClient,
      DeviceLogsHelper deviceLogsHelper, DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new ThermometerWellueController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
