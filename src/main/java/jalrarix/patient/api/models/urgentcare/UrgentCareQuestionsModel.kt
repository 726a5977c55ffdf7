/*
 * Gson-mapped question entry that pairs a uuid with its refValue string.
 */
package jalrarix.patient.api.models.urgentcare

import com.google.gson.annotations.SerializedName

data class UrgentCareQuestionsModel(
    @SerializedName("uuid") var   uuid: String,
    @SerializedName("refValue") var refValue: String
)
