/*
 * Gson maps Title, Meeting and Attendee keys into a title plus the Chime SDK's own Meeting and
 * Attendee session types.
 */
package jalrarix.patient.ui.telemedicine.models

import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.SerializedName

data class MeetingInfo(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Meeting")
    val meeting: Meeting,
    @SerializedName("Attendee")
    val attendee: Attendee
)
