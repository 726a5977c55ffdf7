/*
 * Produces OxymeterDefaultController instances for the injection graph from providers of a
 * BluetoothClient, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. The constructor only keeps
 * the providers. get() resolves them one by one and routes the values through the static
 * newInstance, which alone invokes the controller constructor.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2;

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
public final class OxymeterDefaultController_Factory implements Factory<OxymeterDefaultController> {
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  // No dependency is built here, so creating this factory is cheap and does not depend on whether
  // a Bluetooth client can be obtained yet.
  public OxymeterDefaultController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public OxymeterDefaultController get() {
    // Java evaluates the arguments left to right, so the Bluetooth client is resolved before the
    // logs helper and the status use case.
    return newInstance(bluetoothClientProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  // Static counterpart to the constructor, taking the same arguments in the same order.
  public static OxymeterDefaultController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new OxymeterDefaultController_Factory(bluetoothClientProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  public static OxymeterDefaultController newInstance(BluetoothClient bluetoothClient,
      DeviceLogsHelper deviceLogsHelper, DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    // Each call yields a distinct controller object.
    return new OxymeterDefaultController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
