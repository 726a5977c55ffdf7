package jalrarix.patient.api.models.measurements.readings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Bean for `measurementPatient` object in API answer for New Reading
 */
class MeasurementPatientModel {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Primitive Int, so a missing "type" reads as 0, never null.
     */
    @Expose
    @SerializedName("type")
    var type: Int = 0
}
