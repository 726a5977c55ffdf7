/*
 * Declares the method the activity component implements so that Hilt_DeeplinkActivity.inject can
 * cast that component and fill a DeeplinkActivity's fields.
 */
package jalrarix.patient.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeeplinkActivity.class
)
public interface DeeplinkActivity_GeneratedInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
