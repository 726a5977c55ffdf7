/*
 * Holds an integer type and its name, plus a mutable selection flag that starts false.
 */
package jalrarix.patient.ui.patient.sections.measurements.history

data class MeasurementTypesModel(
    val type: Int,
    val name: String,
    var isSelected: Boolean = false
)
