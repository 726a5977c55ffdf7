/*
 * Batch answer grouping the available measurement entries, an alert text for the patient, and a
 * list of gamification wrappers.
 */
package jalrarix.patient.api.models.measurements.googlefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementBatchAnswerModel {

    @Expose
    @SerializedName("availableMeasurements")
    var availableMeasurements: List<GoogleFitAvailableMeasurementModel>? = null

    @Expose
    @SerializedName("patientAlertText")
    var patientAlertText: String? = null

    /**
     * The JSON key is data, not the property name.
     */
    @Expose
    @SerializedName("data")
    var gamificationData: List<GoogleFitGamificationDataModel>? = null
}
