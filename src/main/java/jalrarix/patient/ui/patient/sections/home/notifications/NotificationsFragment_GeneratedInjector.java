/*
 * Entry point in the fragment component that injects a NotificationsFragment;
 * Hilt_NotificationsFragment casts the component to this type and calls its single method.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@GeneratedEntryPoint
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
