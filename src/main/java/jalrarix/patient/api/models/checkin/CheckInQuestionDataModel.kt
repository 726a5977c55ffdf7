/*
 * Holds one check-in question: its uuid, title, numeric questionType, orderNumber position, its
 * answer options as Parcelable CheckInAnswerModel items and an audit timestamp.
 */
package jalrarix.patient.api.models.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInQuestionDataModel {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("questionType")
    @Expose
    var questionType: Int = 0

    @SerializedName("orderNumber")
    @Expose
    var orderNumber: Int = 0

    @SerializedName("answers")
    @Expose
    var answers: ArrayList<CheckInAnswerModel>? = null

    /**
     * Stored as a Long, unlike the Int timestamps in the chat models.
     */
    @SerializedName("auditTimestamp")
    @Expose
    var auditTimestamp: Long = 0

}
