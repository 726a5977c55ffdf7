/*
 * Page positions and page counts used by the tutorial pager adapter; the caregiver set has one
 * page fewer.
 */
@file:JvmName("TutorialPagerAdapterKt")

package jalrarix.patient.ui.tutorial.adapter

const val TUTORIAL_CURRENCY = 0
const val TUTORIAL_SOFT_CURRENCY = 1
const val TUTORIAL_HARD_CURRENCY = 2
const val TUTORIAL_COMPLIANCE = 3
const val TUTORIAL_MENU = 4

const val AMOUNT_OF_PAGES_BY_DEFAULT = 4
const val AMOUNT_OF_PAGES_BY_CAREGIVER = 3
