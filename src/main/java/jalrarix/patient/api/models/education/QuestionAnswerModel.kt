/*
 * Gson-mapped pair of feedback texts for a question: one for a correct answer and one for a wrong
 * answer.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionAnswerModel {
    @SerializedName("correct")
    @Expose
    var correct: String? = null;

    @SerializedName("wrong")
    @Expose
    var wrong: String? = null;
}
