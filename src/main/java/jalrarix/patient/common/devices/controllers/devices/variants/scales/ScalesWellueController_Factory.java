/*
 * Creates ScalesWellueController objects for injection from three providers: a BluetoothClient, a
 * DeviceLogsHelper and a DeviceMonitorStatusUseCase. Unlike the default scales factory, it takes
 * no BluetoothUtils. Each get() reads every provider once and forwards the values to newInstance,
 * which constructs the controller.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.scales;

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
public final class ScalesWellueController_Factory implements Factory<ScalesWellueController> {
  // The provider fields are public and final, so they are fixed at construction and can be read by
  // code that composes this factory.
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public ScalesWellueController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public ScalesWellueController get() {
    // Resolution happens on every call, so whether two controllers share the same BluetoothClient
    // depends on how that binding is scoped and not on this factory.
    return newInstance(bluetoothClientProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static ScalesWellueController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new ScalesWellueController_Factory(bluetoothClientProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // Direct construction path for callers that already have the three dependencies in hand.
  public static ScalesWellueController newInstance(BluetoothClient bluetoothClient,
      DeviceLogsHelper deviceLogsHelper, DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new ScalesWellueController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
