/*
 * Holds a number of days together with the name shown for it.
 */
package jalrarix.patient.ui.patient.sections.measurements.history

data class DaysFilterModel(
    val days: Int,
    val name: String
)
