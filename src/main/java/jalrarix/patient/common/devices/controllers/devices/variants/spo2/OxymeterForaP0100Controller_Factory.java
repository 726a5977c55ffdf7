/*
 * Builds OxymeterForaP0100Controller instances for injection from four providers: a
 * BluetoothClient, BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. It has the
 * same four-dependency shape as the default scales and Fora TNG factories. Holding providers
 * instead of values defers every dependency lookup until get(), which resolves all four and passes
 * them to newInstance.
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

/**
 * No constructor argument is qualified, so each binding is matched by its type alone.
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
public final class OxymeterForaP0100Controller_Factory implements Factory<OxymeterForaP0100Controller> {
  public final Provider<BluetoothClient> bluetoothClientProvider;

  public final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  // Arguments are stored as given, with no null check, so a missing provider only shows up as a
  // NullPointerException when get() runs.
  public OxymeterForaP0100Controller_Factory(Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.bluetoothClientProvider = bluetoothClientProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public OxymeterForaP0100Controller get() {
    // Every call resolves all four providers again and builds a new controller; whether the
    // underlying dependencies are reused depends on their binding scopes.
    return newInstance(bluetoothClientProvider.get(), bluetoothUtilsProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static OxymeterForaP0100Controller_Factory create(
      Provider<BluetoothClient> bluetoothClientProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new OxymeterForaP0100Controller_Factory(bluetoothClientProvider, bluetoothUtilsProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // The argument order here matches the controller constructor, and get() passes its values in
  // this same order.
  public static OxymeterForaP0100Controller newInstance(BluetoothClient bluetoothClient,
      BluetoothUtils bluetoothUtils, DeviceLogsHelper deviceLogsHelper,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new OxymeterForaP0100Controller(bluetoothClient, bluetoothUtils, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
