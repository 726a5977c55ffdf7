/*
 * Request body with a measurement type, its value as text and a device name, each nullable and
 * null until assigned.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementOutOfRangeCheckRequest {
    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("value")
    var value: String? = null

    @Expose
    @SerializedName("deviceName")
    var deviceName: String? = null
}
