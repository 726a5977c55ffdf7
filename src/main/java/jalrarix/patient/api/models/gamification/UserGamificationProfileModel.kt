/*
 * Holds a patient's gamification state as Gson maps it from JSON, with each property bound to a
 * JSON key by @SerializedName and marked with @Expose for Gson setups that skip unannotated
 * fields.
 */
package jalrarix.patient.api.models.gamification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserGamificationProfileModel {
    @SerializedName("petEquipment")
    @Expose
    var petEquipment: List<PatientPetEquipmentModel> = ArrayList()

    @SerializedName("statusMedal")
    @Expose
    var statusMedal: String? = null

    @SerializedName("animation")
    @Expose
    var animation: String? = null

    @SerializedName("softCurrency")
    @Expose
    var softCurrency = 0

    @SerializedName("hardCurrency")
    @Expose
    var hardCurrency = 0

    @SerializedName("caseManager")
    @Expose
    var caseManager: String? = null

    @SerializedName("patientName")
    @Expose
    var patientName: String? = null

    @SerializedName("petCode")
    @Expose
    var petCode = 0
}
