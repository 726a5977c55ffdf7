/*
 * One page of equipment entries from a Gson-parsed response: the paging data is in meta and the
 * entries are in items.
 */
package jalrarix.patient.api.models.gamification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jalrarix.patient.api.models.shop.MetaModel

@SuppressWarnings("unused")
class PetEquipmentModel {
    @SerializedName("meta")
    @Expose
    var meta: MetaModel? = null
    /**
     * Starts as an empty list, so a response without an items key still gives a list to loop over.
     */
    @SerializedName("items")
    @Expose
    var items: ArrayList<AddEquiupmentResponseModel>? = ArrayList<AddEquiupmentResponseModel>()
}
