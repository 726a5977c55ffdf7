/*
 * Mutable holder whose fields all start as null until a caller sets them.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog.models

class OutOfRangeCheckDialogModel {
    var invalidMeasurementMessage : String? = null
    var attemptsCount : Int? = null
    var isExtremelyOutOfRange : Boolean? = null
}
