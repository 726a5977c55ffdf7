/*
 * Entry point in the fragment component. The meeting fragment's Hilt base class casts its
 * component to this type and calls the method to fill TelemedicineMeetingFragment's fields.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelemedicineMeetingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelemedicineMeetingFragment_GeneratedInjector {
  void injectTelemedicineMeetingFragment(TelemedicineMeetingFragment telemedicineMeetingFragment);
}
