/*
 * Gson-mapped holder for a uuid and a full name; each field stays null when the JSON lacks its
 * key.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardTeleMedicinePatientModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("fullName")
    @Expose
    var fullName: String? = null
}
