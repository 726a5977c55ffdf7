/*
 * Registers NotificationModule for installation in the SingletonComponent; the annotated class has
 * no body or members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.common.devices.service.manager.module.NotificationModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _jalrarix_patient_common_devices_service_manager_module_NotificationModule {
}
