/*
 * Entry point installed in the FragmentComponent for injecting TutorialPointsFragment.
 */
package jalrarix.patient.ui.tutorial.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialPointsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TutorialPointsFragment_GeneratedInjector {
  // Hilt_TutorialPointsFragment.inject casts its component to this interface and calls this method
  // at most once per fragment.
  void injectTutorialPointsFragment(TutorialPointsFragment tutorialPointsFragment);
}
