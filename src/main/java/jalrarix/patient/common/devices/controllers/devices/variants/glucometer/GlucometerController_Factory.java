/*
 * Builds GlucometerController instances for Dagger/Hilt injection from three providers: an
 * application Context, a DeviceLogsHelper and a DeviceMonitorStatusUseCase. The factory only
 * stores the providers and resolves nothing when it is built. Each get() pulls one value from each
 * provider and passes the values to the static newInstance, which is the only place that calls the
 * controller constructor.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.glucometer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a constructor argument carries Hilt's ApplicationContext
 * qualifier, so the injected Context is the application-wide one and not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlucometerController_Factory implements Factory<GlucometerController> {
  public final Provider<Context> contextProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public final Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

  public GlucometerController_Factory(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
    this.deviceMonitorStatusUseCaseProvider = deviceMonitorStatusUseCaseProvider;
  }

  @Override
  public GlucometerController get() {
    // Providers are queried in argument order, context first, and every call yields a new
    // controller object even when the providers hand back shared dependencies.
    return newInstance(contextProvider.get(), deviceLogsHelperProvider.get(), deviceMonitorStatusUseCaseProvider.get());
  }

  public static GlucometerController_Factory create(Provider<Context> contextProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider,
      Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider) {
    return new GlucometerController_Factory(contextProvider, deviceLogsHelperProvider, deviceMonitorStatusUseCaseProvider);
  }

  // Lets callers that already hold the three dependencies build a controller directly, without
  // going through the providers.
  public static GlucometerController newInstance(Context context, DeviceLogsHelper deviceLogsHelper,
      DeviceMonitorStatusUseCase deviceMonitorStatusUseCase) {
    return new GlucometerController(context, deviceLogsHelper, deviceMonitorStatusUseCase);
  }
}
