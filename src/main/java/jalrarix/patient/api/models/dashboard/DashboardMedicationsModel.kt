/*
 * One row per medication intake, filled by toMedications, which copies the medication's fields and
 * adds the intake's uuid and frequency date string.
 */
package jalrarix.patient.api.models.dashboard

class DashboardMedicationsModel {
    var uuid: String? = null
    var intakeUuid: String? = null
    var name: String? = null
    var dosageType: String? = null
    var dosageQuantity: Float? = null
    var dosage: String? = null
    var frequencyDateString: String? = null
    var softCurrency: Int? = null

    var hardCurrency: Int? = null

    var currency: String? = null


}
