/*
 * Declares the Hilt entry point, installed in the fragment component, that the component
 * implements so a ChangeFontFragment's injected members can be filled in.
 */
package jalrarix.patient.ui.patient.sections.home.fontsize;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeFontFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeFontFragment_GeneratedInjector {
  void injectChangeFontFragment(ChangeFontFragment changeFontFragment);
}
