/*
 * Registers BluetoothUtilsModule for installation in the SingletonComponent; the class itself has
 * no body or members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _jalrarix_patient_common_devices_bluetooth_BluetoothUtilsModule {
}
