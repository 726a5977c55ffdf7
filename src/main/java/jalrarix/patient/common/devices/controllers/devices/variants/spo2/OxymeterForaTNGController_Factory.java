/*
 * Supplies OxymeterForaTNGController instances to the dependency graph using providers of a
 * BluetoothClient, BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. The
 * factory keeps the providers and resolves none of them until get(), which asks each one for a
 * value and builds the controller through newInstance. create and the constructor are
 * interchangeable ways to obtain the factory.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2;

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
public final class OxymeterForaTNGController_Factory implements Factory<OxymeterForaTNGController> {
  // Supplier of the Bluetooth client, read only inside get() and once for each controller built.
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public OxymeterForaTNGController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public OxymeterForaTNGController get() {
    // Arguments are evaluated left to right, so if a provider throws, resolution stops before the
    // later providers are asked and no controller is built; for example, a failure in the
    // BluetoothUtils provider means the logs helper is never requested.
    return newInstance(bluetoothClientProvider.get(), bluetoothUtilsProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  // Static entry point equivalent to calling the constructor with the same four providers.
  public static OxymeterForaTNGController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new OxymeterForaTNGController_Factory(bluetoothClientProvider, bluetoothUtilsProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // Builds a controller from values that already exist, without using the providers.
  public static OxymeterForaTNGController newInstance(BluetoothClient bluetoothClient,
      BluetoothUtils bluetoothUtils, DeviceLogsHelper deviceLogsHelper,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new OxymeterForaTNGController(bluetoothClient, bluetoothUtils, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
