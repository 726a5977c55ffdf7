/*
 * Hilt entry point in the fragment component that the fragment's Hilt base class casts its
 * component to, so it can fill in an ActivityLogNarrativeFragment's fields on attach.
 */
package jalrarix.patient.ui.activitylog.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLogNarrativeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityLogNarrativeFragment_GeneratedInjector {
  void injectActivityLogNarrativeFragment(ActivityLogNarrativeFragment activityLogNarrativeFragment);
}
