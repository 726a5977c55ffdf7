/*
 * Entry point installed in FragmentComponent. The base class casts its component to this type and
 * calls it to fill a PinRegistrationFragment's injected members, once per instance.
 */
package jalrarix.patient.ui.singin.sections.pinregistration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinRegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinRegistrationFragment_GeneratedInjector {
  void injectPinRegistrationFragment(PinRegistrationFragment pinRegistrationFragment);
}
