/*
 * Carries the patient filter values plus a pagination flag that defaults to true.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

data class PatientFilterModel(
    val facilityId: String?,
    val floorUuid: String?,
    val activity : Boolean?,
    val rpmBillable: Boolean?,
    val isNeedUpdatePagination : Boolean = true
)
