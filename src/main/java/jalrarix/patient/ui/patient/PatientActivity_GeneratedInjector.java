/*
 * Entry point installed in the activity component. Hilt_PatientActivity casts its component to
 * this interface and calls injectPatientActivity to fill the activity's fields.
 */
package jalrarix.patient.ui.patient;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PatientActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PatientActivity_GeneratedInjector {
  void injectPatientActivity(PatientActivity patientActivity);
}
