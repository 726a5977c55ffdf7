/*
 * Declares the entry point the activity component implements, so
 * Hilt_PrivacyPolicyActivity.inject() can hand a PrivacyPolicyActivity to that component for field
 * injection.
 */
package jalrarix.patient.ui.singin.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
