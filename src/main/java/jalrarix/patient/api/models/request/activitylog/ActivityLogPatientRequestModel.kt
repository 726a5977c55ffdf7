/*
 * Gson model carrying just the patient uuid for ActivityLogRequestModel's patient field.
 */
package jalrarix.patient.api.models.request.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogPatientRequestModel(
        @SerializedName("uuid")
        @Expose
        val uuid: String
)
