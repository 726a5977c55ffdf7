/*
 * Declares the injection method that the Hilt ViewComponent exposes for AppointmentsFilterView.
 * Hilt_AppointmentsFilterView casts its component to this interface to fill the view's fields.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentsFilterView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface AppointmentsFilterView_GeneratedInjector {
  void injectAppointmentsFilterView(AppointmentsFilterView appointmentsFilterView);
}
