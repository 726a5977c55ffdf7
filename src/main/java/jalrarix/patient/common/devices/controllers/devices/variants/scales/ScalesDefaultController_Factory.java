/*
 * Supplies ScalesDefaultController instances to the dependency graph by wiring a BluetoothClient,
 * BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase into its constructor.
 * Building the factory only stores the providers, so no dependency is created at that point. Each
 * get() resolves all four providers and hands the values to newInstance, which is the single place
 * that calls the controller constructor.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.scales;

import com.inuker.bluetooth.library.BluetoothClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.bluetooth.BluetoothUtils;
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the four constructor arguments is qualified, so each
 * one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScalesDefaultController_Factory implements Factory<ScalesDefaultController> {
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  // Stores the providers without null checks, so a null provider only fails, with a
  // NullPointerException, once get() dereferences it.
  public ScalesDefaultController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public ScalesDefaultController get() {
    // The four providers are asked in constructor order, Bluetooth client first, and every call
    // produces a fresh controller object.
    return newInstance(bluetoothClientProvider.get(), bluetoothUtilsProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  // Static equivalent of the constructor, for callers that need a factory object for a binding.
  public static ScalesDefaultController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new ScalesDefaultController_Factory(bluetoothClientProvider, bluetoothUtilsProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  public static ScalesDefaultController newInstance(BluetoothClient bluetoothClient,
      BluetoothUtils bluetoothUtils, DeviceLogsHelper deviceLogsHelper,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new ScalesDefaultController(bluetoothClient, bluetoothUtils, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
