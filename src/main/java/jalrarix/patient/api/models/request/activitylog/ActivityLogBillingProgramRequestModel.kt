/*
 * Gson model carrying only a billing program uuid, nested as ActivityLogRequestModel's
 * billingProgram.
 */
package jalrarix.patient.api.models.request.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogBillingProgramRequestModel(
        @SerializedName("uuid")
        @Expose
        val uuid: String
)
