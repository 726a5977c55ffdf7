/*
 * Entry point the fragment component implements; Hilt_CaregiverHomeFragment.inject casts its
 * component to this type and calls the one method to fill CaregiverHomeFragment's injected fields.
 */
package jalrarix.patient.ui.caregiver.sections.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaregiverHomeFragment_GeneratedInjector {
  void injectCaregiverHomeFragment(CaregiverHomeFragment caregiverHomeFragment);
}
