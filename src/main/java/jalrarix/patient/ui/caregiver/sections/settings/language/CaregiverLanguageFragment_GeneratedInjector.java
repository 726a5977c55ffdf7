/*
 * Entry point the fragment-level Hilt component implements, so that
 * Hilt_CaregiverLanguageFragment.inject can cast its component to this type and inject the
 * fragment.
 */
package jalrarix.patient.ui.caregiver.sections.settings.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverLanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaregiverLanguageFragment_GeneratedInjector {
  /**
   * Fills every injected field of the given fragment, including those it inherits.
   */
  void injectCaregiverLanguageFragment(CaregiverLanguageFragment caregiverLanguageFragment);
}
