/*
 * Registers the DeeplinkActivity injector as an ActivityComponent entry point; the class carries
 * only this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = "jalrarix.patient.ui.DeeplinkActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _jalrarix_patient_ui_DeeplinkActivity_GeneratedInjector {
}
