package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the JalraRixApplication injector as a SingletonComponent entry point. The class has no
 * body.
 */
@AggregatedDeps(
    entryPoints = "jalrarix.patient.app.JalraRixApplication_GeneratedInjector",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _jalrarix_patient_app_JalraRixApplication_GeneratedInjector {
}
