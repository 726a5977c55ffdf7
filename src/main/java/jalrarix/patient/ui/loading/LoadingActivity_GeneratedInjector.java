/*
 * Declares the entry point, installed in the activity component, that Hilt_LoadingActivity casts
 * its component to in order to inject a loading activity's fields.
 */
package jalrarix.patient.ui.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoadingActivity.class
)
public interface LoadingActivity_GeneratedInjector {
  void injectLoadingActivity(LoadingActivity loadingActivity);
}
