/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_CaregiverSettingsFragment.inject asks the component to fill the injected fields of a
 * CaregiverSettingsFragment.
 */
package jalrarix.patient.ui.caregiver.sections.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CaregiverSettingsFragment.class
)
public interface CaregiverSettingsFragment_GeneratedInjector {
  void injectCaregiverSettingsFragment(CaregiverSettingsFragment caregiverSettingsFragment);
}
