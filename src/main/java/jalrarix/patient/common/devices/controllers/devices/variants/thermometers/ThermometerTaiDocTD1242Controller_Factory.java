/*
 * Creates ThermometerTaiDocTD1242Controller instances for the dependency graph. A factory is made
 * through create() or the constructor from four providers: Bluetooth client, Bluetooth utils,
 * device logs helper and monitor-status use case. On each get() call the factory resolves those
 * providers and passes the values to newInstance(), which runs the controller's constructor with
 * the same four arguments in the same order. No field changes after construction, so one factory
 * can serve any number of get() calls.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers;

import com.inuker.bluetooth.library.BluetoothClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.bluetooth.BluetoothUtils;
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
public final class ThermometerTaiDocTD1242Controller_Factory implements Factory<ThermometerTaiDocTD1242Controller> {
  // The provider fields are final and set only in the constructor, and their order mirrors the
  // controller constructor.
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public ThermometerTaiDocTD1242Controller_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public ThermometerTaiDocTD1242Controller get() {
    // Calls each provider once per call, in declared order. If a provider returns a new object
    // each time, every controller gets its own copy.
    return newInstance(bluetoothClientProvider.get(), bluetoothUtilsProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static ThermometerTaiDocTD1242Controller_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new ThermometerTaiDocTD1242Controller_Factory(bluetoothClientProvider, bluetoothUtilsProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  public static ThermometerTaiDocTD1242Controller newInstance(BluetoothClient bluetoothClient,
      BluetoothUtils bluetoothUtils, DeviceLogsHelper deviceLogsHelper,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    // Passes the arguments through unchanged, in the same order the providers were resolved in
    // get().
    return new ThermometerTaiDocTD1242Controller(bluetoothClient, bluetoothUtils, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
