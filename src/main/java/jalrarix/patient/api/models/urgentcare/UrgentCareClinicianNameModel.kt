/*
 * Gson-mapped clinician name, read from the JSON "fullName" key.
 */
package jalrarix.patient.api.models.urgentcare

import com.google.gson.annotations.SerializedName

data class UrgentCareClinicianNameModel(
    @SerializedName("fullName") var fullName: String,
)
