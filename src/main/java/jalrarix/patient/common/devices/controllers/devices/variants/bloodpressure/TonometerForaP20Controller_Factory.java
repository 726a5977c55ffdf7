/*
 * Builds TonometerForaP20Controller objects from four providers: a BluetoothClient,
 * BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. Its dependencies match the
 * ForaD40 and Wellue controller factories. get() resolves all four providers and passes the values
 * to newInstance, which calls the constructor. No scope is recorded and no instance is kept, so
 * repeated get() calls build separate controllers.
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
public final class TonometerForaP20Controller_Factory implements Factory<TonometerForaP20Controller> {
  /**
   * The client is supplied directly and also wrapped inside BluetoothUtils; whether both are one
   * object depends on the scope of the client binding.
   */
  public final Provider<BluetoothClient> clientProvider;

  public final Provider<BluetoothUtils> utilsProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerForaP20Controller_Factory(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerForaP20Controller get() {
    // Left-to-right evaluation queries the client first and the use case last; any provider
    // failure aborts construction before the constructor runs.
    return newInstance(clientProvider.get(), utilsProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerForaP20Controller_Factory create(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerForaP20Controller_Factory(clientProvider, utilsProvider, helperProvider, dmsucProvider);
  }

  /**
   * Builds the controller from values the caller already holds, in constructor order.
   */
  public static TonometerForaP20Controller newInstance(BluetoothClient client,
      BluetoothUtils utils, DeviceLogsHelper helper, DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerForaP20Controller(client, utils, helper, dmsuc);
  }
}
