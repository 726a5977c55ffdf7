/*
 * Holds the filter terms and the sort setting that accompany a facility list.
 */
package jalrarix.patient.api.models.facility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacilityMetaModel(
    @Expose @SerializedName("filter") var filter : List<String>,
    @Expose @SerializedName("sort") var sort: String)
