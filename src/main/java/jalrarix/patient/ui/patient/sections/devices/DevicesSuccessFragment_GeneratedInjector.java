/*
 * Declares the injection call that the fragment component exposes;
 * Hilt_DevicesSuccessFragment.inject casts its component to this interface and passes the fragment
 * in.
 */
package jalrarix.patient.ui.patient.sections.devices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DevicesSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DevicesSuccessFragment_GeneratedInjector {
  void injectDevicesSuccessFragment(DevicesSuccessFragment devicesSuccessFragment);
}
