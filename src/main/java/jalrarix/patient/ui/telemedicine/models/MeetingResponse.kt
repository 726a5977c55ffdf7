/*
 * Wraps the JoinInfo payload; companyLogoUrl stays null when that key is absent.
 */
package jalrarix.patient.ui.telemedicine.models

import com.google.gson.annotations.SerializedName

data class MeetingResponse(
    @SerializedName("JoinInfo") val joinInfo: MeetingInfo,
    @SerializedName("companyLogoUrl") val companyLogoUrl: String? = null
)
