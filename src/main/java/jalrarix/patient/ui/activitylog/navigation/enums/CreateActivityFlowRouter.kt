/*
 * Lists the flow's five screens. clearStack marks the routes that empty the back stack first, and
 * only Narrative sets it.
 */
package jalrarix.patient.ui.activitylog.navigation.enums

import jalrarix.patient.ui.base.router.BaseNavigationRouter

sealed class CreateActivityFlowRouter(val clearStack: Boolean) : BaseNavigationRouter() {
    object Narrative : CreateActivityFlowRouter(true)
    object SelectTemplate : CreateActivityFlowRouter(false)
    /**
     * A class rather than an object, so each instance carries its own activityLogUuid.
     */
    class AnswerTemplate(
        val activityLogUuid: String? = null,
    ) : CreateActivityFlowRouter(false)
    object Intervention : CreateActivityFlowRouter(false)
    object Complete : CreateActivityFlowRouter(false)
}
