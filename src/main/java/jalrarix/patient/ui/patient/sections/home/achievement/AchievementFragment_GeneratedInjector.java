/*
 * Declares the Hilt entry point in the fragment component; Hilt_AchievementFragment.inject casts
 * its component to this interface to fill an AchievementFragment's fields.
 */
package jalrarix.patient.ui.patient.sections.home.achievement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AchievementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementFragment_GeneratedInjector {
  void injectAchievementFragment(AchievementFragment fragment);
}
