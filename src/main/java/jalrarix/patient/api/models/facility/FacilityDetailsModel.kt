/*
 * Carries the uuid and name of the facility nested in a facility item; each is null when the JSON
 * omits it.
 */
package jalrarix.patient.api.models.facility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacilityDetailsModel (
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
)
