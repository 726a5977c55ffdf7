/*
 * Registers the ActivityLogCompleteFragment injector as a FragmentComponent entry point so the
 * fragment can be injected; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = "jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_complete_ActivityLogCompleteFragment_GeneratedInjector {
}
