/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method fills the
 * injectable fields of an EnterPinFragment instance.
 */
package jalrarix.patient.ui.singin.sections.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPinFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EnterPinFragment_GeneratedInjector {
  void injectEnterPinFragment(EnterPinFragment fragment);
}
