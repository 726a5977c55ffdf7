/*
 * Installs the BindsModule of ActivityLogInterventionViewModel_HiltModules in the
 * ViewModelComponent; the class carries only this annotation and has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_intervention_ActivityLogInterventionViewModel_HiltModules_BindsModule {
}
