/*
 * Holds one equipment entry that Gson builds from JSON. It carries the entry's uuid, the pet and
 * the internal order it links to (each only a uuid), an integer item type and a set flag.
 */
package jalrarix.patient.api.models.gamification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class AddEquiupmentResponseModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
    @SerializedName("patientPet")
    @Expose
    var patientPet: PetModel? = null
    @SerializedName("patientInternalOrder")
    @Expose
    var patientInternalOrder: PatientInternalOrderModel? = null
    /**
     * The value stays 0 when the JSON has no shopItemInternalType key, because the initializer's
     * value is kept.
     */
    @SerializedName("shopItemInternalType")
    @Expose
    var shopItemInternalType: Int = 0
    // Filled by Gson only; no accessors
    @SerializedName("isSet")
    @Expose
    private var isSet: Int = 0
}
