/*
 * Gson envelope that pairs the answer result under the "data" key with the gamification rewards
 * returned alongside it.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AnswerModelWraper {
    @SerializedName("data")
    @Expose
    var answerModel: AnswerModel? = null

    @SerializedName("gamification")
    @Expose
    var gamification: Gamification? = null
}
