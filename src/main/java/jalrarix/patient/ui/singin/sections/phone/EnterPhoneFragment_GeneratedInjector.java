/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method fills the
 * injectable fields of an EnterPhoneFragment instance.
 */
package jalrarix.patient.ui.singin.sections.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterPhoneFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EnterPhoneFragment_GeneratedInjector {
  void injectEnterPhoneFragment(EnterPhoneFragment fragment);
}
