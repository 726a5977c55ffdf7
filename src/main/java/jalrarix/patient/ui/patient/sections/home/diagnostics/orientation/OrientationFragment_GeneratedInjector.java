/*
 * Declares the entry point that lets the fragment component inject an OrientationFragment;
 * Hilt_OrientationFragment.inject() casts its generated component to this type and calls it.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrientationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrientationFragment_GeneratedInjector {
  void injectOrientationFragment(OrientationFragment orientationFragment);
}
