/*
 * Wraps a list of ShopItemModel together with a MetaModel for parcelling. The items are written
 * first through ShopItemModel.CREATOR and meta second, and they are read back in that same order.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopModel() : Parcelable {

    @Expose
    @SerializedName("items")
    var items: List<ShopItemModel>? = ArrayList()

    @Expose
    @SerializedName("meta")
    var meta: MetaModel? = null

    constructor(parcel: Parcel) : this() {
        items = ArrayList()
        // If a null list was written, createTypedArrayList returns null, so items can be null
        // after unparcelling.
        items = parcel.createTypedArrayList(ShopItemModel.CREATOR)
        meta = parcel.readParcelable(MetaModel::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a count and then each item. This must stay ahead of meta to match the read order.
        dest.writeTypedList(this.items)
        dest.writeParcelable(meta, flags)
    }

    companion object CREATOR : Parcelable.Creator<ShopModel> {
        override fun createFromParcel(parcel: Parcel): ShopModel {
            return ShopModel(parcel)
        }

        override fun newArray(size: Int): Array<ShopModel?> {
            return arrayOfNulls(size)
        }
    }

}
