/*
 * Names the three dropdowns of the switch-patient views: facility, floor and sort-by.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

enum class PatientDropdownType { FACILITY, FLOOR, SORT_BY }
