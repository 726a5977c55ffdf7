/*
 * Carries a PIN string as the only JSON field of a request body.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckPinRequestModel (
    @Expose
    @SerializedName("pin")
    var pin: String? = null
)
