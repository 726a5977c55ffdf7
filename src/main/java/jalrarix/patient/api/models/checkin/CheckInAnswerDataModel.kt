/*
 * Holds the stored answer returned for a check-in question. It links the answered question and the
 * pathway patient record, and it carries the patient and cm alert texts with their priority and
 * dates.
 */
package jalrarix.patient.api.models.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInAnswerDataModel {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("question")
    @Expose
    var question: CheckInQuestionResponseModel? = null

    @SerializedName("pathwayPatient")
    @Expose
    var pathwayPatient: PathwayPatientModel? = null

    @SerializedName("patientAlertText")
    @Expose
    var patientAlertText: String? = null

    @SerializedName("cmAlertText")
    @Expose
    var cmAlertText: String? = null

    @SerializedName("alertPriority")
    @Expose
    var alertPriority: Int = 0

    @SerializedName("checkInDate")
    @Expose
    var checkInDate: String? = null

    @SerializedName("questionAnswerDate")
    @Expose
    var questionAnswerDate: String? = null

    /**
     * Because the type is Any, Gson fills it with whatever generic structure the JSON holds, such
     * as a map, and not with a specific model.
     */
    @SerializedName("employee")
    @Expose
    var employee: Any? = null

    /**
     * The JSON key is updated, while the Kotlin property is named isUpdated.
     */
    @SerializedName("updated")
    @Expose
    var isUpdated: Boolean = false

}
