/*
 * Installs the BindsModule of CreateActivityFlowViewModel_HiltModules in the ViewModelComponent;
 * its key module goes to ActivityRetainedComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _jalrarix_patient_ui_activitylog_CreateActivityFlowViewModel_HiltModules_BindsModule {
}
