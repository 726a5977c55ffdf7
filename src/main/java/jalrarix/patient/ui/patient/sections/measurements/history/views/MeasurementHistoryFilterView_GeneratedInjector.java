/*
 * Declares the Hilt entry point installed in ViewComponent; Hilt_MeasurementHistoryFilterView
 * casts its view component to this type and calls injectMeasurementHistoryFilterView to fill the
 * view's injected members.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasurementHistoryFilterView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MeasurementHistoryFilterView_GeneratedInjector {
  void injectMeasurementHistoryFilterView(MeasurementHistoryFilterView measurementHistoryFilterView);
}
