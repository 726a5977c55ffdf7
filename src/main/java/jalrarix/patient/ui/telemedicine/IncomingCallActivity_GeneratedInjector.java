/*
 * Entry point in the activity component: Hilt_IncomingCallActivity.inject() casts the component to
 * this interface and calls injectIncomingCallActivity to set the activity's fields.
 */
package jalrarix.patient.ui.telemedicine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IncomingCallActivity.class
)
public interface IncomingCallActivity_GeneratedInjector {
  void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity);
}
