/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_SignInActivity casts its component to
 * this interface and calls injectSignInActivity to fill the activity's fields.
 */
package jalrarix.patient.ui.singin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
