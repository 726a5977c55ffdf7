/*
 * Holds the server reply after a chat message is sent. It carries the new message uuid, the
 * creation time as both a string and an integer timestamp, and an optional Gamification object of
 * the same type the check-in answer reply uses.
 */
package jalrarix.patient.api.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.education.Gamification

class SendMessageResponseModel {

    @SerializedName("messageUuid")
    @Expose
    var messageUuid: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("createdAtTimeStamp")
    @Expose
    var createdAtTimeStamp: Int = 0

    @SerializedName("gamification")
    @Expose
    var gamification: Gamification? = null

}
