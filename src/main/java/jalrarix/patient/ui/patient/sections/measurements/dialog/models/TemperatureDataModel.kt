/*
 * Immutable temperature reading as a Double, paired with an integer code.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog.models

data class TemperatureDataModel(
    val temperature: Double,
    val code: Int
)
