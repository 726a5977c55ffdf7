/*
 * Gson-mapped wrapper that holds only the call's uuid, read from the nested "call" object.
 */
package jalrarix.patient.api.models.urgentcare.call

import com.google.gson.annotations.SerializedName

data class UrgentCareCallUuidModel(
    @SerializedName("uuid") var uuid: String,
)
