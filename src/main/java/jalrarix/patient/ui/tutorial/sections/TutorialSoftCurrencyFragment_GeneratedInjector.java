/*
 * Entry point installed in the FragmentComponent for injecting TutorialSoftCurrencyFragment.
 */
package jalrarix.patient.ui.tutorial.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialSoftCurrencyFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TutorialSoftCurrencyFragment_GeneratedInjector {
  // Hilt_TutorialSoftCurrencyFragment.inject casts its component to this interface and calls this
  // method at most once per fragment instance.
  void injectTutorialSoftCurrencyFragment(TutorialSoftCurrencyFragment tutorialSoftCurrencyFragment);
}
