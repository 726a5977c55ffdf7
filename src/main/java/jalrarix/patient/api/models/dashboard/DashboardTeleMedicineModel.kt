/*
 * Gson-mapped dashboard entry for one telemedicine session, with its start time, planned duration
 * as a string, actual duration as an Int, the clinician and patient, and a call button flag.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardTeleMedicineModel {
    @SerializedName("uuid")
    @Expose
    var uuid : String? = null

    @SerializedName("startDateTime")
    @Expose
    var startDateTime : String? = null


    @SerializedName("duration")
    @Expose
    var duration : String? = null


    @SerializedName("realDuration")
    @Expose
    var realDuration : Int? = null


    @SerializedName("clinician")
    @Expose
    var clinician: DashboardTeleMedicineClinicianModel? = null

    @SerializedName("patient")
    @Expose
    var patient: DashboardTeleMedicinePatientModel? = null

    /**
     * Nullable, so a missing key means unknown rather than false.
     */
    @SerializedName("isCallButtonActive")
    @Expose
    var isCallButtonActive : Boolean? = null

}
