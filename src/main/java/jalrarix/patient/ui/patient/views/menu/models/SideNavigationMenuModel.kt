package jalrarix.patient.ui.patient.views.menu.models

import jalrarix.patient.ui.patient.views.menu.enums.SideNavigationMenuEnum

/**
 * The icon is shown as text. With the defaults, a row has only its label.
 */
data class SideNavigationMenuModel (
    val type: SideNavigationMenuEnum,
    val icon: String? = null,
    val text: String,
    val hasDivider: Boolean = false,
    val hasArrow: Boolean = false,
    val hasCheckBox: Boolean = false,
    val isCheckBoxChecked: Boolean = false,
)
