/*
 * Sets the storage helper field on a DeviceMeasurementDialog. injectMembers reads one helper from
 * the provider each time it runs. It hands that helper to the static
 * injectDeviceMeasurementStorageHelper, which writes it straight into the dialog's field. create()
 * only wraps the provider.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceMeasurementDialog_MembersInjector implements MembersInjector<DeviceMeasurementDialog> {
  public final Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider;

  public DeviceMeasurementDialog_MembersInjector(
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider) {
    this.deviceMeasurementStorageHelperProvider = deviceMeasurementStorageHelperProvider;
  }

  public static MembersInjector<DeviceMeasurementDialog> create(
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider) {
    return new DeviceMeasurementDialog_MembersInjector(deviceMeasurementStorageHelperProvider);
  }

  @Override
  public void injectMembers(DeviceMeasurementDialog instance) {
    // Calls the provider once per injected dialog; whether dialogs share one helper depends on how
    // the helper is bound.
    injectDeviceMeasurementStorageHelper(instance, deviceMeasurementStorageHelperProvider.get());
  }

  // Writes the field directly, so the dialog's field must be non-private and visible from this
  // package.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.measurements.dialog.DeviceMeasurementDialog.deviceMeasurementStorageHelper")
  public static void injectDeviceMeasurementStorageHelper(DeviceMeasurementDialog instance,
      DeviceMeasurementStorageHelper deviceMeasurementStorageHelper) {
    instance.deviceMeasurementStorageHelper = deviceMeasurementStorageHelper;
  }
}
