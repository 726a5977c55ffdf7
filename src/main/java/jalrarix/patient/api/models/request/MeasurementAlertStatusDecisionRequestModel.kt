/*
 * Request body with a patient's answer value, a numeric type and an answer date, all required,
 * with every field except the type given as a string.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MeasurementAlertStatusDecisionRequestModel(
    @Expose
    @SerializedName("patientAnswerValue")
    var patientAnswerValue: String,
    @Expose
    @SerializedName("type")
    var type: Int,
    @Expose
    @SerializedName("patientAnswerDate")
    var patientAnswerDate: String
)
