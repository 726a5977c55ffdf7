/*
 * Flattens dashboard medications into one DashboardMedicationsModel per intake, copying the
 * medication's fields into each row next to that intake's uuid and frequency date string.
 */
@file:JvmName("DashboardModelKt")

package jalrarix.patient.api.models.dashboard

import jalrarix.patient.api.models.medication.MedicationDatumModel

fun List<MedicationDatumModel>?.toMedications(): List<DashboardMedicationsModel> {
    val medications = ArrayList<DashboardMedicationsModel>()

     // A null list, or a medication with null or empty intakes, adds nothing; e.g. two medications
     // with 2 and 0 intakes give 2 rows, both with the first medication's uuid and name.
     this?.forEach { m: MedicationDatumModel ->
         if (!m.intakes.isNullOrEmpty()) {
             m.intakes?.forEach { i ->
                 val medication = DashboardMedicationsModel()
                 medication.uuid = m.uuid
                 medication.intakeUuid = i.uuid
                 medication.name = m.name
                 medication.dosageType = m.dosageType
                 medication.dosage = m.dosage
                 medication.dosageQuantity = m.dosageQuantity
                 medication.frequencyDateString = i.frequencyDateString
                 medication.softCurrency = m.softCurrency
                 medication.hardCurrency = m.hardCurrency
                 medication.currency = m.currency
                 medications.add(medication)
             }
         }
     }
    return medications
}
