/*
 * Carries the company uuid and name nested in a facility item; each is null when the JSON omits
 * it.
 */
package jalrarix.patient.api.models.facility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacilityCompanyModel (
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
)
