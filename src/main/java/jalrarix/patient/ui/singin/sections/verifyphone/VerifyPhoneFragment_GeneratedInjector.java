/*
 * Entry point in FragmentComponent whose method the fragment base class calls, after casting its
 * component, to fill a VerifyPhoneFragment's injected members.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyPhoneFragment_GeneratedInjector {
  void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment);
}
