/*
 * Builds TonometerWellueController objects from four providers: a BluetoothClient, BluetoothUtils,
 * a DeviceLogsHelper and a DeviceMonitorStatusUseCase. The constructor only stores the providers.
 * get() resolves each one and passes the results to newInstance, which calls the controller
 * constructor. Because no scope is recorded and no built controller is stored, each get() produces
 * a distinct controller.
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
public final class TonometerWellueController_Factory implements Factory<TonometerWellueController> {
  /**
   * BluetoothUtils also wraps a BluetoothClient, so this controller may see one client directly
   * and one through utils; whether they are shared depends on the client binding's scope.
   */
  public final Provider<BluetoothClient> clientProvider;

  public final Provider<BluetoothUtils> utilsProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerWellueController_Factory(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerWellueController get() {
    // Arguments are evaluated left to right, so providers run in parameter order; an exception
    // from any of them prevents the controller from being built.
    return newInstance(clientProvider.get(), utilsProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerWellueController_Factory create(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerWellueController_Factory(clientProvider, utilsProvider, helperProvider, dmsucProvider);
  }

  /**
   * Lets callers construct the controller from values they already hold, passed in constructor
   * order.
   */
  public static TonometerWellueController newInstance(BluetoothClient client,
      BluetoothUtils utils, DeviceLogsHelper helper, DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerWellueController(client, utils, helper, dmsuc);
  }
}
