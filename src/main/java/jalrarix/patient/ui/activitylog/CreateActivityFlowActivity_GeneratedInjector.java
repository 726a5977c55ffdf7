/*
 * Declares the injection method the activity component implements, which lets
 * Hilt_CreateActivityFlowActivity.inject cast the component and fill a
 * CreateActivityFlowActivity's fields.
 */
package jalrarix.patient.ui.activitylog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateActivityFlowActivity.class
)
public interface CreateActivityFlowActivity_GeneratedInjector {
  void injectCreateActivityFlowActivity(CreateActivityFlowActivity createActivityFlowActivity);
}
