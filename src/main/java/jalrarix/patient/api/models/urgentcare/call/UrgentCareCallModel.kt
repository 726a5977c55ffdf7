/*
 * Gson-mapped urgent care call response that bundles the call's uuid, the meeting join details and
 * a company logo URL.
 */
package jalrarix.patient.api.models.urgentcare.call

import com.google.gson.annotations.SerializedName
import jalrarix.patient.ui.telemedicine.models.MeetingInfo

data class UrgentCareCallModel(
    @SerializedName("call") var call: UrgentCareCallUuidModel,
    @SerializedName("JoinInfo") var joinInfo: MeetingInfo,
    @SerializedName("companyLogoUrl") var companyLogoUrl: String,
)
