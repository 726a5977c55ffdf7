/*
 * One question as sent by the server: its id, title, up to ten options, the two feedback messages
 * and the correct answer.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionDataModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null;

    @SerializedName("title")
    @Expose
    var title: String? = null;

    @SerializedName("answerList")
    @Expose
    var answerList: QuestionAnswerListModel? = null;

    @SerializedName("answerMessages")
    @Expose
    var answerMessages: QuestionAnswerModel?= null;

    /**
     * This is a String, whereas AnswerModel.correctAnswer is an Int.
     */
    @SerializedName("correctAnswer")
    @Expose
    var correctAnswer: String? = null;

    /**
     * A Long with a default of 0, so an absent key leaves 0.
     */
    @SerializedName("auditTimestamp")
    @Expose
    var auditTimestamp = 0L;
}
