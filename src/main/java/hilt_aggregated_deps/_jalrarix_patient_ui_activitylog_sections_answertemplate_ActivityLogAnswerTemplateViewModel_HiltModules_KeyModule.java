/*
 * Installs the KeyModule of ActivityLogAnswerTemplateViewModel_HiltModules in the
 * ActivityRetainedComponent, a different component from its BindsModule, which uses
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class _jalrarix_patient_ui_activitylog_sections_answertemplate_ActivityLogAnswerTemplateViewModel_HiltModules_KeyModule {
}
