/*
 * Meeting and chat counts read from JSON; both default to 0, so a missing key reads as 0.
 */
package jalrarix.patient.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MeetingChatBadgeCountModel (

    @Expose
    @SerializedName("meetings")
    val meetings: Int = 0,
    @Expose
    @SerializedName("chats")
    val chats: Int = 0
)
