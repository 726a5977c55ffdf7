/*
 * Registers the CreateActivityFlowActivity injector as an ActivityComponent entry point, letting
 * that activity be injected; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = "jalrarix.patient.ui.activitylog.CreateActivityFlowActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class _jalrarix_patient_ui_activitylog_CreateActivityFlowActivity_GeneratedInjector {
}
