/*
 * Request body that names one reason by its uuid string.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

data class MeasurementRefuseReasonsReasonRequestModel(
    @SerializedName("uuid")
    var uuid: String? = null
)
