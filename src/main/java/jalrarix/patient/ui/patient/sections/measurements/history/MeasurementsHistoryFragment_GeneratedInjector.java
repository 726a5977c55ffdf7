/*
 * Entry point offered by the fragment component; Hilt_MeasurementsHistoryFragment.inject casts the
 * component to it and passes the fragment in to have its fields set.
 */
package jalrarix.patient.ui.patient.sections.measurements.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeasurementsHistoryFragment.class
)
@GeneratedEntryPoint
public interface MeasurementsHistoryFragment_GeneratedInjector {
  void injectMeasurementsHistoryFragment(MeasurementsHistoryFragment measurementsHistoryFragment);
}
