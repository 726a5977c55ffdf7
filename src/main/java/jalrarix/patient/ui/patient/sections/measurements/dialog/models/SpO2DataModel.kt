/*
 * Immutable pair of an SpO2 reading and a pulse, both integers.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog.models

data class SpO2DataModel(
    val spo2: Int,
    val pulse: Int
)
