/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_CaregiverDiagnosticsFragment.inject casts its component to, in order to fill a
 * CaregiverDiagnosticsFragment's fields.
 */
package jalrarix.patient.ui.caregiver.sections.settings.diagnostics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CaregiverDiagnosticsFragment.class
)
public interface CaregiverDiagnosticsFragment_GeneratedInjector {
  void injectCaregiverDiagnosticsFragment(CaregiverDiagnosticsFragment caregiverDiagnosticsFragment);
}
