package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the PingPongJalrarixService injector as a ServiceComponent entry point. The class has
 * no body.
 */
@AggregatedDeps(
    entryPoints = "jalrarix.patient.services.ping.PingPongJalrarixService_GeneratedInjector",
    components = "dagger.hilt.android.components.ServiceComponent"
)
public class _jalrarix_patient_services_ping_PingPongJalrarixService_GeneratedInjector {
}
