/*
 * Gson target for an internal order reference that carries only its uuid.
 */
package jalrarix.patient.api.models.gamification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class PatientInternalOrderModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
}
