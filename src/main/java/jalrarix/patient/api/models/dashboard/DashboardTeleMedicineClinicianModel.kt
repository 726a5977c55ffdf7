/*
 * Gson-mapped clinician reference inside a telemedicine entry: a uuid and first and last name,
 * each null when absent from the JSON.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardTeleMedicineClinicianModel {
    @SerializedName("uuid")
    @Expose
    var uuid : String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null


}
