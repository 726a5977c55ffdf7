/*
 * Answer to a submitted new reading, holding identifiers, the value as text, the nested patient
 * measurement, dates kept as strings, an alert text for the patient and an optional gamification
 * object. Every property is nullable and starts as null, so any key missing from the JSON stays
 * null.
 */
package jalrarix.patient.api.models.measurements.readings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.education.Gamification

/**
 * Model for API answer on New Reading
 */
class NewReadingAnswerModel {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("measurementReadingUuid")
    var measurementReadingUuid: String? = null

    @Expose
    @SerializedName("measurementPatient")
    var measurementPatient: MeasurementPatientModel? = null

    @Expose
    @SerializedName("frequencyDate")
    var frequencyDate: String? = null

    @Expose
    @SerializedName("patientAlertText")
    var patientAlertText: String? = null

    @Expose
    @SerializedName("answerCreatedAt")
    var answerCreatedAt: String? = null

    @Expose
    @SerializedName("gamification")
    var gamification: Gamification? = null
}
