/*
 * Installs the BindsModule of ActivityLogAnswerTemplateViewModel_HiltModules in the
 * ViewModelComponent; the matching KeyModule is registered for ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_answertemplate_ActivityLogAnswerTemplateViewModel_HiltModules_BindsModule {
}
