/*
 * Declares the single method the fragment component exposes for injecting an AppointmentsFragment;
 * Hilt_AppointmentsFragment casts its component to this interface to call it.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentsFragment_GeneratedInjector {
  void injectAppointmentsFragment(AppointmentsFragment appointmentsFragment);
}
