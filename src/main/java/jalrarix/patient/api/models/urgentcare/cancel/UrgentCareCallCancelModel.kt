/*
 * Gson payload carrying whether an urgent-care call has ended and why it was declined.
 */
package jalrarix.patient.api.models.urgentcare.cancel

import com.google.gson.annotations.SerializedName

data class UrgentCareCallCancelModel(
    @SerializedName("isEnded")
    var isEnded: Boolean,
    @SerializedName("declineReason")
    var declineReason: String
)
