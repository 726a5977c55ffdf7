/*
 * Entry point in the fragment component; the Hilt base fragment casts its component to this type
 * and calls it to fill the fragment's fields.
 */
package jalrarix.patient.ui.patient.sections.medication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicationReadingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicationReadingsFragment_GeneratedInjector {
  void injectMedicationReadingsFragment(MedicationReadingsFragment medicationReadingsFragment);
}
