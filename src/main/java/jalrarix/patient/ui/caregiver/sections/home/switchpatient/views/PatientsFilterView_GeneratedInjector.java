/*
 * Hilt entry point installed in ViewComponent; Hilt_PatientsFilterView casts its component to this
 * type to inject itself.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientsFilterView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PatientsFilterView_GeneratedInjector {
  void injectPatientsFilterView(PatientsFilterView PatientsFilterView);
}
