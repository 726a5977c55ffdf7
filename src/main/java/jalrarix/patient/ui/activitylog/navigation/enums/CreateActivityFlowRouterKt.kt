/*
 * Maps each route to a new fragment instance. Because the when covers a sealed class, adding a
 * route will not compile until it gets a branch here.
 */
@file:JvmName("CreateActivityFlowRouterKt")

package jalrarix.patient.ui.activitylog.navigation.enums

import androidx.fragment.app.Fragment

import jalrarix.patient.ui.activitylog.sections.ActivityLogNarrativeFragment
import jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment
import jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment
import jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment
import jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment

/**
 * AnswerTemplate needs a non-null activityLogUuid. A null one throws NullPointerException, as with
 * the route built by findRouter; otherwise the uuid is passed to the fragment's newInstance.
 */
fun CreateActivityFlowRouter.toFragment(): Fragment = when (this) {
    is CreateActivityFlowRouter.Narrative -> ActivityLogNarrativeFragment()
    is CreateActivityFlowRouter.SelectTemplate -> SelectTemplateFragment()
    is CreateActivityFlowRouter.AnswerTemplate -> ActivityLogAnswerTemplateFragment.newInstance(activityLogUuid!!)
    is CreateActivityFlowRouter.Intervention -> ActivityLogInterventionsFragment()
    is CreateActivityFlowRouter.Complete -> ActivityLogCompleteFragment()
}
