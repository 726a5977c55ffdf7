/*
 * Gson request body for an activity log entry, where the reason, patient and billing program go
 * out as objects holding only a uuid, and the interventions as a list of such objects. Every field
 * is a var, so callers can fill it in step by step before it is serialized.
 */
package jalrarix.patient.api.models.request.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except patientInterventions defaults to null, and Gson leaves null fields out of the
 * JSON by default. The interventions list starts empty, so it is sent as an empty array. The dates
 * and times are plain strings, passed on in whatever format the caller gives.
 */
data class ActivityLogRequestModel(

    @SerializedName("nextCallDate")
    @Expose
    var nextCallDate: String? = null,

    @SerializedName("startTime")
    @Expose
    var startTime: String? = null,

    @SerializedName("endTime")
    @Expose
    var endTime: String? = null,

    @SerializedName("isInternal")
    @Expose
    var isInternal: Boolean? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("isIncludeInBilling")
    @Expose
    var isIncludeInBilling: Boolean? = null,

    @SerializedName("reason")
    @Expose
    var reason: ActivityLogReasonRequestModel? = null,

    @SerializedName("patient")
    @Expose
    var patient: ActivityLogPatientRequestModel? = null,

    @SerializedName("patientInterventions")
    @Expose
    var patientInterventions: MutableList<ActivityLogPatientInterventionsRequestModel> = ArrayList(),

    @SerializedName("billingProgram")
    @Expose
    var billingProgram: ActivityLogBillingProgramRequestModel? = null

) : Serializable
