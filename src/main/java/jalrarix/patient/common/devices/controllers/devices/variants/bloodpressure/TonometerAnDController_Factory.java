/*
 * Builds TonometerAnDController objects from a Context, a DeviceLogsHelper and a
 * DeviceMonitorStatusUseCase. Each get() takes one value from each provider in that order and
 * passes them to newInstance, which calls the controller constructor. No scope is recorded and
 * nothing is cached, so each get() yields a new controller.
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
public final class TonometerAnDController_Factory implements Factory<TonometerAnDController> {
  /**
   * The class-level qualifier marks this Context as the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeviceLogsHelper> helperProvider;

  public final Provider<DeviceMonitorStatusUseCase> dmsucProvider;

  public TonometerAnDController_Factory(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    this.contextProvider = contextProvider;
    // The helper comes from DeviceLogsHelper_Factory's binding, which is unscoped, so this
    // controller may get a helper distinct from other controllers'.
    this.helperProvider = helperProvider;
    this.dmsucProvider = dmsucProvider;
  }

  @Override
  public TonometerAnDController get() {
    // Providers are called left to right; a failure in one stops the later ones and no controller
    // is built.
    return newInstance(contextProvider.get(), helperProvider.get(), dmsucProvider.get());
  }

  public static TonometerAnDController_Factory create(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> helperProvider,
      Provider<DeviceMonitorStatusUseCase> dmsucProvider) {
    return new TonometerAnDController_Factory(contextProvider, helperProvider, dmsucProvider);
  }

  /**
   * Direct construction path; arguments reach the constructor in the same order.
   */
  public static TonometerAnDController newInstance(Context context, DeviceLogsHelper helper,
      DeviceMonitorStatusUseCase dmsuc) {
    return new TonometerAnDController(context, helper, dmsuc);
  }
}
