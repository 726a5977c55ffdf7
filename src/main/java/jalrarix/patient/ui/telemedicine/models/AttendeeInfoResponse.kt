/*
 * Wraps one AttendeeInfo, which Gson reads from the top-level AttendeeInfo key.
 */
package jalrarix.patient.ui.telemedicine.models

import com.google.gson.annotations.SerializedName

data class AttendeeInfoResponse(
    @SerializedName("AttendeeInfo")
    val attendeeInfo: AttendeeInfo
)
