/*
 * Defines the sortable history columns, each carrying a field name string, and the sort
 * directions, each carrying a string value and a tap cycle.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter

enum class MeasurementHistorySortByEnum(val sortTypeName: String) {
    DATE("createdAt"), TYPE("measurementType"), VALUE("value")
}

/** NONE -> ASC -> DESC -> NONE; without NONE, ASC and DESC alternate. */
enum class MeasurementHistorySortType(val type: String) {
    ASC("asc"), DESC("desc"), NONE("");

    fun next(allowNone: Boolean = true): MeasurementHistorySortType = when (this) {
        NONE -> ASC
        ASC -> DESC
        DESC -> if (allowNone) NONE else ASC
    }
}
