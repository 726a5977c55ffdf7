/*
 * Holds the page number 1, which patient paging starts from and resets to.
 */
@file:JvmName("SwitchPatientViewModelKt")

package jalrarix.patient.ui.caregiver.sections.home.switchpatient

const val PATIENTS_FIRST_PAGE = 1
