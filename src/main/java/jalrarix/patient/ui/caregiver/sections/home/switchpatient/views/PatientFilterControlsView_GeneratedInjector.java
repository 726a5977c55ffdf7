/*
 * Hilt entry point installed in ViewComponent, which lets Hilt_PatientFilterControlsView cast its
 * component to this type and inject itself through the single method.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientFilterControlsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PatientFilterControlsView_GeneratedInjector {
  void injectPatientFilterControlsView(PatientFilterControlsView PatientFilterControlsView);
}
