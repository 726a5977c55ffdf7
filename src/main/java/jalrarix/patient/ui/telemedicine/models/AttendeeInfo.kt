/*
 * Gson reads one attendee's id and name from AttendeeId and Name keys.
 */
package jalrarix.patient.ui.telemedicine.models

import com.google.gson.annotations.SerializedName

data class AttendeeInfo(
    @SerializedName("AttendeeId")
    val attendeeId: String,
    @SerializedName("Name")
    val name: String
)
