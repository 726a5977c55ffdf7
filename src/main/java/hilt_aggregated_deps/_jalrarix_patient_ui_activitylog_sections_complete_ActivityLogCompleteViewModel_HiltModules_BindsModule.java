/*
 * Installs the BindsModule of ActivityLogCompleteViewModel_HiltModules in the ViewModelComponent;
 * its KeyModule is registered separately for ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_complete_ActivityLogCompleteViewModel_HiltModules_BindsModule {
}
