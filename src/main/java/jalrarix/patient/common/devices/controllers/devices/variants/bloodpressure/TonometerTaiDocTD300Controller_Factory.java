/*
 * Builds TonometerTaiDocTD300Controller objects from only a DeviceLogsHelper and a
 * DeviceMonitorStatusUseCase, with no Context or Bluetooth client among its inputs. Each get()
 * takes one value from each provider and calls the constructor through newInstance. No scope is
 * recorded and nothing is cached, so every call constructs a new controller.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure;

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
public final class TonometerTaiDocTD300Controller_Factory implements Factory<TonometerTaiDocTD300Controller> {
  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerTaiDocTD300Controller_Factory(Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerTaiDocTD300Controller get() {
    // The helper provider is asked first; if it throws, the use case is never requested.
    return newInstance(helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerTaiDocTD300Controller_Factory create(
      Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerTaiDocTD300Controller_Factory(helperProvider, dmsucProvider);
  }

  /**
   * Direct construction path taking the two values in constructor order.
   */
  public static TonometerTaiDocTD300Controller newInstance(DeviceLogsHelper helper,
      DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerTaiDocTD300Controller(helper, dmsuc);
  }
}
