/*
 * Wraps a list of purchased items and its meta block from a Gson-parsed response, and makes both
 * Parcelable. items starts as an empty list, but a JSON null, or a null list written to the
 * parcel, leaves it null.
 */
package jalrarix.patient.api.models.gamification.purchased

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.shop.MetaModel

class PurchasedModel() : Parcelable {
    @Expose
    @SerializedName("items")
    var items: ArrayList<PurchasedItemModel>? = ArrayList()

    @Expose
    @SerializedName("meta")
    var meta: MetaModel? = null

    constructor(parcel: Parcel) : this() {
        // Must mirror writeToParcel: the typed list comes first, then meta. Each element is
        // rebuilt by PurchasedItemModel.CREATOR.
        items = parcel.createTypedArrayList(PurchasedItemModel.CREATOR)
        meta = parcel.readParcelable(MetaModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(items)
        parcel.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasedModel> {
        override fun createFromParcel(parcel: Parcel): PurchasedModel {
            return PurchasedModel(parcel)
        }

        override fun newArray(size: Int): Array<PurchasedModel?> {
            return arrayOfNulls(size)
        }
    }
}
