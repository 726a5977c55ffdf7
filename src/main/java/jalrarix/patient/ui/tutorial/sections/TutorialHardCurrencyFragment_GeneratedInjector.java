/*
 * Entry point installed in the FragmentComponent that exposes one method for injecting a
 * TutorialHardCurrencyFragment's fields from that component's bindings.
 */
package jalrarix.patient.ui.tutorial.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TutorialHardCurrencyFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TutorialHardCurrencyFragment_GeneratedInjector {
  void injectTutorialHardCurrencyFragment(TutorialHardCurrencyFragment tutorialHardCurrencyFragment);
}
