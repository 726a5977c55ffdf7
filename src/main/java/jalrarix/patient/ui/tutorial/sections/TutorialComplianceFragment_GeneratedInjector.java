/*
 * Entry point installed in the FragmentComponent that exposes one method for injecting a
 * TutorialComplianceFragment's fields from that component's bindings.
 */
package jalrarix.patient.ui.tutorial.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialComplianceFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TutorialComplianceFragment_GeneratedInjector {
  void injectTutorialComplianceFragment(TutorialComplianceFragment tutorialComplianceFragment);
}
