/*
 * Declares the entry point through which the fragment component injects MeasurementsFragment's
 * members; Hilt_MeasurementsFragment.inject casts the component to this interface and calls its
 * single method.
 */
package jalrarix.patient.ui.patient.sections.measurements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeasurementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeasurementsFragment_GeneratedInjector {
  void injectMeasurementsFragment(MeasurementsFragment measurementsFragment);
}
