/*
 * Declares the single injection method that the Hilt FragmentComponent offers for
 * SwitchPatientFragment. Hilt_SwitchPatientFragment casts its component to this type inside
 * inject() to fill the fragment's fields.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchPatientFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwitchPatientFragment_GeneratedInjector {
  void injectSwitchPatientFragment(SwitchPatientFragment switchPatientFragment);
}
