/*
 * Entry point in the fragment component; the intake base fragment casts its component to this type
 * to inject MedicationIntakeFragment.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedicationIntakeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicationIntakeFragment_GeneratedInjector {
  void injectMedicationIntakeFragment(MedicationIntakeFragment medicationIntakeFragment);
}
