/*
 * Registers the BluetoothDeviceFinderService injector as an entry point of the ServiceComponent,
 * so that service can receive injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = "jalrarix.patient.common.devices.service.BluetoothDeviceFinderService_GeneratedInjector",
    components = "dagger.hilt.android.components.ServiceComponent"
)
public class _jalrarix_patient_common_devices_service_BluetoothDeviceFinderService_GeneratedInjector {
}
