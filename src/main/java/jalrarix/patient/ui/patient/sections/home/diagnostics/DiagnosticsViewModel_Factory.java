/*
 * Builds DiagnosticsViewModel instances for Dagger by passing the DeviceLogsHelper from the stored
 * provider into the constructor on each get call. create and newInstance offer static routes to
 * the factory and to a direct build.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiagnosticsViewModel_Factory implements Factory<DiagnosticsViewModel> {
  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  public DiagnosticsViewModel_Factory(Provider<DeviceLogsHelper> deviceLogsHelperProvider) {
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
  }

  @Override
  public DiagnosticsViewModel get() {
    // A new view model is created on every call. Only the helper's binding scope decides whether
    // the helper itself is shared across them.
    return newInstance(deviceLogsHelperProvider.get());
  }

  public static DiagnosticsViewModel_Factory create(
      Provider<DeviceLogsHelper> deviceLogsHelperProvider) {
    return new DiagnosticsViewModel_Factory(deviceLogsHelperProvider);
  }

  public static DiagnosticsViewModel newInstance(DeviceLogsHelper deviceLogsHelper) {
    return new DiagnosticsViewModel(deviceLogsHelper);
  }
}
