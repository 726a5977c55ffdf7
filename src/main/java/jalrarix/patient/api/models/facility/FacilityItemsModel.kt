/*
 * One facility entry in a list: flat fields plus nested company and facility objects filled by
 * Gson, each null when its key is absent.
 */
package jalrarix.patient.api.models.facility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacilityItemsModel(
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("number") var number: String? = null,
    @Expose @SerializedName("isActive") var isActive: Boolean? = null,
    @Expose @SerializedName("company") var company: FacilityCompanyModel? = null,
    @Expose @SerializedName("facility") var facility: FacilityDetailsModel? = null
)
