/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CareGiverPatientsActivity instance receives all of its injected fields.
 */
package jalrarix.patient.ui.caregiver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CareGiverPatientsActivity.class
)
public interface CareGiverPatientsActivity_GeneratedInjector {
  void injectCareGiverPatientsActivity(CareGiverPatientsActivity careGiverPatientsActivity);
}
