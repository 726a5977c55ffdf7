/*
 * Registers HandlerModule for installation in the SingletonComponent; the class has no body or
 * members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.common.modules.HandlerModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class _jalrarix_patient_common_modules_HandlerModule {
}
