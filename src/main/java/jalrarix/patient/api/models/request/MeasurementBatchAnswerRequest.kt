/*
 * One measurement entry for a batch request, holding a numeric type, a value and a creation time
 * as a string, each null until set.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementBatchAnswerRequest {
    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null
}
