/*
 * Gives the default depth that getCurrentBackStackFragment looks back from the stack top.
 */
@file:JvmName("BaseNavigationKt")

package jalrarix.patient.ui.base.navigation

const val COUNT_OF_ACTIVE_SCREENS = 2
