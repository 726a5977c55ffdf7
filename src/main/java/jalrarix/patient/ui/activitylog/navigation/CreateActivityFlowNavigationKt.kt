/*
 * Holds the back-stack threshold and derives a route's short name, which is used as the fragment
 * tag and the back-stack entry name.
 */
@file:JvmName("CreateActivityFlowNavigationKt")

package jalrarix.patient.ui.activitylog.navigation

import jalrarix.patient.ui.base.router.BaseNavigationRouter

const val COUNT_OF_ACTIVE_SCREENS = 1

fun BaseNavigationRouter.getName(): String {
    // For example, "…CreateActivityFlowRouter$Intervention@1a2b" becomes "Intervention".
    val destination = toString().split("$")
    return destination[1].split("@")[0]
}
