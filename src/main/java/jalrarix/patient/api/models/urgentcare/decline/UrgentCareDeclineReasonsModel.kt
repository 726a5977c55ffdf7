/*
 * Gson payload holding a single decline reason for an urgent-care call.
 */
package jalrarix.patient.api.models.urgentcare.decline

import com.google.gson.annotations.SerializedName

data class UrgentCareDeclineReasonsModel(
    @SerializedName("declineReason")
    var declineReason: String
)
