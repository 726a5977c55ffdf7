/*
 * Immutable data for one side menu row. The holder maps showPadding to the divider,
 * showExclamationMark to the arrow, and expanded to the billing checkbox state.
 */
package jalrarix.patient.ui.patient.views.menu.models

import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum

data class SideNavigationMenuModel (
    val sideNavigationMenuEnum: SideNavigationMenuEnum,
    val icon: String? = null,
    val title: String,
    val showPadding: Boolean = false,
    val showExclamationMark: Boolean = false,
    val isBillingEnabled: Boolean = false,
    val expanded: Boolean = false,
)
