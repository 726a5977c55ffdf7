/*
 * Installs the KeyModule of CreateActivityFlowViewModel_HiltModules in the
 * ActivityRetainedComponent, while its BindsModule lives in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _jalrarix_patient_ui_activitylog_CreateActivityFlowViewModel_HiltModules_KeyModule {
}
