/*
 * Gson-mapped data class holding a uuid and a refValue, both null when absent.
 */
package jalrarix.patient.api.models.measurements.reasons

import com.google.gson.annotations.SerializedName

data class MeasurementsRefuseReasonsModel(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("refValue")
    var refValue: String? = null
)
