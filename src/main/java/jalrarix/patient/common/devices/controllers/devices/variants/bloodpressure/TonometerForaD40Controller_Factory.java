/*
 * Builds TonometerForaD40Controller objects from four providers: a BluetoothClient,
 * BluetoothUtils, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. The stored providers are
 * only queried inside get(), which hands the four values to newInstance and so to the controller
 * constructor. With no recorded scope and no field holding a built controller, each get() yields a
 * new instance.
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
public final class TonometerForaD40Controller_Factory implements Factory<TonometerForaD40Controller> {
  /**
   * BluetoothUtils is built from a BluetoothClient as well, so the controller may receive the same
   * client twice, directly and through utils, depending on how the client binding is scoped.
   */
  public final Provider<BluetoothClient> clientProvider;

  public final Provider<BluetoothUtils> utilsProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerForaD40Controller_Factory(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.clientProvider = clientProvider;
    this.utilsProvider = utilsProvider;
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerForaD40Controller get() {
    // Providers are called in parameter order; if one throws, the later ones are skipped and no
    // controller is created.
    return newInstance(clientProvider.get(), utilsProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerForaD40Controller_Factory create(Provider<BluetoothClient> clientProvider,
      Provider<BluetoothUtils> utilsProvider, Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerForaD40Controller_Factory(clientProvider, utilsProvider, helperProvider, dmsucProvider);
  }

  /**
   * Direct construction path that needs no providers; the arguments keep constructor order.
   */
  public static TonometerForaD40Controller newInstance(BluetoothClient client,
      BluetoothUtils utils, DeviceLogsHelper helper, DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerForaD40Controller(client, utils, helper, dmsuc);
  }
}
