/*
 * Describes one code in an enrolled program, pairing its minutes with an optional nested billing
 * interval that Gson fills from JSON.
 */
package jalrarix.patient.api.models.enrolledprogram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnrolledProgramItemModel(

    @Expose @SerializedName("code") var code: String?=null,
    @Expose @SerializedName("minutes") var minutes: String?=null,
    @Expose @SerializedName("billingInterval") var billingInterval: EnrolledProgramBillingIntervalModel?=null

    )
