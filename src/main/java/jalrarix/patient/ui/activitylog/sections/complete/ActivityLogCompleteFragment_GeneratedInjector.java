/*
 * Declares the entry point installed in the fragment component;
 * Hilt_ActivityLogCompleteFragment.inject() casts its component to this interface and calls it to
 * fill ActivityLogCompleteFragment's injected fields.
 */
package jalrarix.patient.ui.activitylog.sections.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActivityLogCompleteFragment.class
)
public interface ActivityLogCompleteFragment_GeneratedInjector {
  void injectActivityLogCompleteFragment(ActivityLogCompleteFragment activityLogCompleteFragment);
}
