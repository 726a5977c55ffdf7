/*
 * Pairs the current check-in question with its progress list, which is read from the hyphenated
 * JSON key progress-info.
 */
package jalrarix.patient.api.models.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInQuestionModel {

    @SerializedName("data")
    @Expose
    var data: CheckInQuestionDataModel? = null

    @SerializedName("progress-info")
    @Expose
    var progressInfo: List<CheckInProgressInfoModel> = ArrayList()

}
