/*
 * Holds one selectable entry: a name, an integer orientation and a checked flag that can change.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.models

data class OrientationsModel(

    val name: String,

    val orientation: Int,

    var isChecked: Boolean


) {

    /**
     * The string shows the current isChecked value at the time it is called.
     */
    override fun toString(): String {

        return "OrientationsModel(name=$name, orientation=$orientation, isChecked=$isChecked)"
    }
}
