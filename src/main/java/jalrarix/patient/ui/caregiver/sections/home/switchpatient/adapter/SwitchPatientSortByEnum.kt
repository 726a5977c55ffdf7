/*
 * Defines the switch-patient list's sort columns, each with a lowercase key string, and the sort
 * direction whose next() steps through ASC, DESC and, optionally, NONE.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter

enum class SwitchPatientSortByEnum(val sortTypeName: String) {
    NAME("name"), FACILITY("facility"), FLOOR("floor"), ROOM("room"),
    DONE_BY_ME("doneByMe"), DONE_ALL("doneAll"), OPEN("open")
}

/** NONE -> ASC -> DESC -> NONE; without NONE, ASC and DESC alternate. */
enum class SwitchPatientSortType(val type: String) {
    ASC("asc"), DESC("desc"), NONE("");

    fun next(includeNone: Boolean = true): SwitchPatientSortType = when (this) {
        NONE -> ASC
        ASC -> DESC
        DESC -> if (includeNone) NONE else ASC
    }
}
