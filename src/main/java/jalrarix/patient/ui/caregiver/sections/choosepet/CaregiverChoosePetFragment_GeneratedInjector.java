/*
 * Declares the entry point Hilt installs in the fragment component for CaregiverChoosePetFragment;
 * Hilt_CaregiverChoosePetFragment.inject casts its component to this interface and calls the
 * single method to fill the fragment's fields.
 */
package jalrarix.patient.ui.caregiver.sections.choosepet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CaregiverChoosePetFragment.class
)
public interface CaregiverChoosePetFragment_GeneratedInjector {
  void injectCaregiverChoosePetFragment(CaregiverChoosePetFragment caregiverChoosePetFragment);
}
