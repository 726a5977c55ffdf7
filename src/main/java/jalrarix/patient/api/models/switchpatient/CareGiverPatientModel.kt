/*
 * Groups the caregiver patient response into items, stats and meta. Every property has a default,
 * so a missing key leaves an empty list or an empty object.
 */
package jalrarix.patient.api.models.switchpatient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CareGiverPatientModel(
    @SerializedName("items")
    var items: ArrayList<CareGiverItemsPatientModel> = arrayListOf(),

    @SerializedName("stats")
    var stats: CareGiverStatsModel? = CareGiverStatsModel(),

    @SerializedName("meta")
    var meta: CareGiverMetaModel = CareGiverMetaModel()
) : Serializable
