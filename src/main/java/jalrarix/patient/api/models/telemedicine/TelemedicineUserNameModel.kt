/*
 * Gson-mapped record of one telemedicine participant's name, role, identifier and mute flag; every
 * field is nullable, so any key missing from the JSON stays null.
 */
package jalrarix.patient.api.models.telemedicine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TelemedicineUserNameModel{
    @Expose
    @SerializedName("firstName")
    var firstName: String? = null
    @Expose
    @SerializedName("lastName")
    var lastName: String? = null
    @Expose
    @SerializedName("userType")
    var userType: String? = null
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null
    /**
     * Held as text rather than a boolean, so callers must compare it to a string value.
     */
    @Expose
    @SerializedName("isOnMute")
    var isOnMute: String? = null

}
