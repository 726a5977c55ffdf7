/*
 * Entry point installed in the fragment component. The Hilt base fragment casts its component to
 * this interface and calls its single method to inject TeleMedicineConnectFragment's fields.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeleMedicineConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeleMedicineConnectFragment_GeneratedInjector {
  void injectTeleMedicineConnectFragment(TeleMedicineConnectFragment teleMedicineConnectFragment);
}
