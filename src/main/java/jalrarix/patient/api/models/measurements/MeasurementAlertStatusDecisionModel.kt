/*
 * Carries one flag, which Gson reads from the JSON key askConfirmQuestion.
 */
package jalrarix.patient.api.models.measurements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MeasurementAlertStatusDecisionModel(
    @Expose
    @SerializedName("askConfirmQuestion")
    var askConfirmQuestion: Boolean
)
