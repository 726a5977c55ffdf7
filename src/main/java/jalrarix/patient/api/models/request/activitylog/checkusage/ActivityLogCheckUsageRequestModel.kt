/*
 * Holds the request body for an activity-log usage check. Gson turns the activity date and the
 * nested patient and billing-program request models into JSON under the keys named in each
 * annotation, and all three default to null.
 */
package jalrarix.patient.api.models.request.activitylog.checkusage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jalrarix.patient.api.models.request.activitylog.ActivityLogBillingProgramRequestModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogPatientRequestModel

data class ActivityLogCheckUsageRequestModel(
        @Expose
        @SerializedName("activityDate")
        var activityDate: String? = null,
        @Expose
        @SerializedName("patient")
        var patient : ActivityLogPatientRequestModel ?= null,
        @SerializedName("billingProgram")
        var billingProgram: ActivityLogBillingProgramRequestModel?= null
)
