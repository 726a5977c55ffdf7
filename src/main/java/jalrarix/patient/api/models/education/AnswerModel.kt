/*
 * Gson-mapped result of submitting one answer. It names the course, question and answer, says
 * whether the answer was correct, and carries a message for each outcome. Gson calls the no-arg
 * constructor, so missing keys leave strings null, isCorrect false and correctAnswer 0.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AnswerModel {
    @SerializedName("courseUuid")
    @Expose
    var courseUuid: String? = null;

    @SerializedName("questionUuid")
    @Expose
    var questionUuid: String? = null;

    @SerializedName("answerUuid")
    @Expose
    var answerUuid: String? = null;

    @SerializedName("isCorrect")
    @Expose
    var isCorrect = false;

    /**
     * This is an Int, unlike the String correctAnswer in QuestionDataModel.
     */
    @SerializedName("correctAnswer")
    @Expose
    var correctAnswer= 0;

    @SerializedName("incorrectMessage")
    @Expose
    var incorrectMessage: String? = null

    @SerializedName("correctMessage")
    @Expose
    var correctMessage: String? = null
}
