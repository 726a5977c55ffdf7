/*
 * Installs the KeyModule of ActivityLogCompleteViewModel_HiltModules in the
 * ActivityRetainedComponent, while the BindsModule of the same ViewModel goes to
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_complete_ActivityLogCompleteViewModel_HiltModules_KeyModule {
}
