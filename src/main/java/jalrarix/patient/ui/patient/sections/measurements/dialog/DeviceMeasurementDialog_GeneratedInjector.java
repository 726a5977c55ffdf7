/*
 * Declares the entry point through which the fragment component injects DeviceMeasurementDialog's
 * members; Hilt_DeviceMeasurementDialog.inject casts the component to this interface and calls its
 * one method.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceMeasurementDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceMeasurementDialog_GeneratedInjector {
  void injectDeviceMeasurementDialog(DeviceMeasurementDialog deviceMeasurementDialog);
}
