package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the JalraRixFCMService injector as a ServiceComponent entry point. The class has no
 * body.
 */
@AggregatedDeps(
    entryPoints = "jalrarix.patient.services.push.JalraRixFCMService_GeneratedInjector",
    components = "dagger.hilt.android.components.ServiceComponent"
)
public class _jalrarix_patient_services_push_JalraRixFCMService_GeneratedInjector {
}
