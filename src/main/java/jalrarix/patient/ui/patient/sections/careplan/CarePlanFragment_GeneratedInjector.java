/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * CarePlanFragment receives its injected fields. Hilt_CarePlanFragment.inject casts the component
 * to this interface and calls it.
 */
package jalrarix.patient.ui.patient.sections.careplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CarePlanFragment.class
)
@GeneratedEntryPoint
public interface CarePlanFragment_GeneratedInjector {
  void injectCarePlanFragment(CarePlanFragment carePlanFragment);
}
