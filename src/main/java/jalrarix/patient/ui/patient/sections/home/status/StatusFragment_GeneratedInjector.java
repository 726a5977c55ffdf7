/*
 * Entry point Hilt installs in the FragmentComponent; Hilt_StatusFragment casts its component to
 * this type and calls injectStatusFragment to fill the fragment's injected members.
 */
package jalrarix.patient.ui.patient.sections.home.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StatusFragment.class
)
public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment statusFragment);
}
