/*
 * Holds the values pulled from a push or deep-link intent.
 */
package jalrarix.patient.ui.patient.extensions

data class PushDataModel(
    val name: String?,
    val meetingId: String?,
    val patientId: String?,
    val measurementId: String?,
    val type: String?,
    val data: String?
)
