/*
 * Builds TonometerDefaultController objects from four providers: a BluetoothClient,
 * BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. Unlike the AnD and Omron
 * controller factories, it takes no Context and instead receives Bluetooth access objects. Each
 * get() pulls all four values and hands them to newInstance. No scope is recorded and the factory
 * caches nothing, so every get() constructs a new controller.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure;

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
public final class TonometerDefaultController_Factory implements Factory<TonometerDefaultController> {
  /**
   * BluetoothUtils is itself built from a BluetoothClient, so the controller gets a client both
   * directly and inside utils; whether they are the same object depends on the client binding's
   * scope.
   */
  public final Provider<BluetoothClient> clientProvider;

  public final Provider<BluetoothUtils> utilsProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerDefaultController_Factory(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerDefaultController get() {
    // Arguments are evaluated left to right, so the client is requested first and the use case
    // last; an exception from any provider stops construction.
    return newInstance(clientProvider.get(), utilsProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerDefaultController_Factory create(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerDefaultController_Factory(clientProvider, utilsProvider, helperProvider, dmsucProvider);
  }

  /**
   * Lets a caller build the controller without providers, passing the four values in constructor
   * order.
   */
  public static TonometerDefaultController newInstance(BluetoothClient client,
      BluetoothUtils utils, DeviceLogsHelper helper, DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerDefaultController(client, utils, helper, dmsuc);
  }
}
