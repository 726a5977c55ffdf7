/*
 * Entry point the fragment-level Hilt component implements, letting
 * Hilt_CaregiverStyleFragment.inject cast its component to this type and inject the fragment.
 */
package jalrarix.patient.ui.caregiver.sections.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverStyleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaregiverStyleFragment_GeneratedInjector {
  /**
   * Populates both the fragment's own and its inherited injected fields.
   */
  void injectCaregiverStyleFragment(CaregiverStyleFragment caregiverStyleFragment);
}
