/*
 * Builds TonometerOmronController objects from a Context, a DeviceLogsHelper and a
 * DeviceMonitorStatusUseCase. It has the same dependencies as the AnD controller factory and no
 * Bluetooth client. get() takes one value from each provider and passes them to newInstance. No
 * scope is recorded and nothing is cached, so every get() returns a new controller.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TonometerOmronController_Factory implements Factory<TonometerOmronController> {
  /**
   * The class-level qualifier marks this Context as the application context rather than some other
   * Context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerOmronController_Factory(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerOmronController get() {
    // Providers are queried in parameter order; if the context or helper provider throws, the
    // later providers are not called.
    return newInstance(contextProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerOmronController_Factory create(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerOmronController_Factory(contextProvider, helperProvider, dmsucProvider);
  }

  /**
   * Direct construction path; the arguments reach the constructor unchanged and in the same order.
   */
  public static TonometerOmronController newInstance(Context context, DeviceLogsHelper helper,
      DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerOmronController(context, helper, dmsuc);
  }
}
