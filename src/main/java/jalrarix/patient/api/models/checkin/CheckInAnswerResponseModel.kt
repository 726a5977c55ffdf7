/*
 * Holds the reply to a submitted check-in answer: the saved answer data, any Gamification result
 * and finishText. Each of these stays null when its key is missing from the JSON.
 */
package jalrarix.patient.api.models.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.education.Gamification

class CheckInAnswerResponseModel {

    @SerializedName("data")
    @Expose
    var data: CheckInAnswerDataModel? = null

    @SerializedName("gamification")
    @Expose
    var gamification: Gamification? = null

    @SerializedName("finishText")
    @Expose
    var finishText: String? = null

}
