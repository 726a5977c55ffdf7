/*
 * Gson model holding one intervention's uuid; ActivityLogRequestModel sends a list of these as
 * patientInterventions.
 */
package jalrarix.patient.api.models.request.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogPatientInterventionsRequestModel(

        @SerializedName("uuid")
        @Expose
        val uuid: String
)
