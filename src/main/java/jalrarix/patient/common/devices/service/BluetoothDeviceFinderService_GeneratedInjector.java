/*
 * Hilt entry point in the service component that lets the base service class inject its own fields
 * through the component.
 */
package jalrarix.patient.common.devices.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BluetoothDeviceFinderService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BluetoothDeviceFinderService_GeneratedInjector {
  /**
   * Hilt_BluetoothDeviceFinderService.inject() calls this after casting its component to this
   * interface.
   */
  void injectBluetoothDeviceFinderService(BluetoothDeviceFinderService bluetoothDeviceFinderService);
}
