/*
 * Entry point the fragment-level Hilt component implements;
 * Hilt_CaregiverNotificationsFragment.inject casts its component to this type and calls the single
 * method below to populate the fragment.
 */
package jalrarix.patient.ui.caregiver.sections.settings.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverNotificationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaregiverNotificationsFragment_GeneratedInjector {
  /**
   * Injects the fragment's own and inherited fields in one call.
   */
  void injectCaregiverNotificationsFragment(
      CaregiverNotificationsFragment caregiverNotificationsFragment);
}
