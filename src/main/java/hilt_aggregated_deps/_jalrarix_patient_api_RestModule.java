/*
 * Registers RestModule for installation in the SingletonComponent; the class carries only this
 * annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.api.RestModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _jalrarix_patient_api_RestModule {
}
