/*
 * Gson target holding only a pet's uuid, used as AddEquiupmentResponseModel.patientPet.
 */
package jalrarix.patient.api.models.gamification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class PetModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
}
