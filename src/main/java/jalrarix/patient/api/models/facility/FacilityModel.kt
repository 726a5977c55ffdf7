/*
 * Wraps a facility list in JSON: the items, plus a meta block that describes their filter and
 * sort.
 */
package jalrarix.patient.api.models.facility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacilityModel(
    @Expose @SerializedName("items") var items : List<FacilityItemsModel>,
    @Expose @SerializedName("meta") var meta : FacilityMetaModel
)
