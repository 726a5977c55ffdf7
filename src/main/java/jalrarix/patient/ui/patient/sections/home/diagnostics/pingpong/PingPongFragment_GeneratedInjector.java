/*
 * Declares the entry point that lets the fragment component inject a PingPongFragment;
 * Hilt_PingPongFragment.inject() casts its generated component to this type and calls it.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PingPongFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PingPongFragment_GeneratedInjector {
  void injectPingPongFragment(PingPongFragment pingPongFragment);
}
