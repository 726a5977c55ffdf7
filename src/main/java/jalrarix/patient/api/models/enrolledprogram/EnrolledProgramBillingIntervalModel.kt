/*
 * Holds one billing interval of an enrolled program, mapped to and from JSON by Gson through each
 * field's @SerializedName key.
 */
package jalrarix.patient.api.models.enrolledprogram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Dates and days stay as raw strings; nothing here parses or checks them.
 */
class EnrolledProgramBillingIntervalModel(
    @Expose @SerializedName("startDate") var startDate: String?=null,
    @Expose @SerializedName("endDate") var endDate: String?=null,
    @Expose @SerializedName("days") var days: String?=null,
    @Expose @SerializedName("isBillable") var isBillable: Boolean?=null,

    )
