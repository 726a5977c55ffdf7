/*
 * Gson request body that pairs one reading model with one reason model; both start null until the
 * caller sets them.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

data class MeasurementRefuseReasonsRequestModel(
    @SerializedName("reading")
    var reading: MeasurementRefuseReasonsReadingRequestModel? = null,
    @SerializedName("reason")
    var reason: MeasurementRefuseReasonsReasonRequestModel? = null
)
