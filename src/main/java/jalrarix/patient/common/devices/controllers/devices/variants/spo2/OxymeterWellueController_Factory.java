/*
 * Creates OxymeterWellueController objects for injection from providers of a BluetoothClient, a
 * DeviceLogsHelper and a DeviceMonitorStatusUseCase. Like the Wellue scales factory, it needs no
 * BluetoothUtils. Only the providers are kept at construction, and each get() resolves them and
 * delegates to newInstance for the actual construction.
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

/**
 * The empty qualifier metadata means all three dependencies are bound by type without a qualifier.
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
public final class OxymeterWellueController_Factory implements Factory<OxymeterWellueController> {
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  // Assigns the providers once; the public final fields cannot change afterward.
  public OxymeterWellueController_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public OxymeterWellueController get() {
    // Each call fetches one value from every provider, in order, and returns a distinct
    // controller.
    return newInstance(bluetoothClientProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static OxymeterWellueController_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    // Gives the same result as the public constructor, offered as a static method.
    return new OxymeterWellueController_Factory(bluetoothClientProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // Usable without a factory object when the three dependencies already exist.
  public static OxymeterWellueController newInstance(BluetoothClient bluetoothClient,
      DeviceLogsHelper deviceLogsHelper, DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new OxymeterWellueController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
