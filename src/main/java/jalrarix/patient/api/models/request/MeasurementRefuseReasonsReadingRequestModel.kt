/*
 * Request body that names one reading by its uuid string.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

data class MeasurementRefuseReasonsReadingRequestModel(
    @SerializedName("uuid")
    var uuid: String? = null
)
