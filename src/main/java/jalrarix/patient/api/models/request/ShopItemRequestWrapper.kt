/*
 * Carries one shop item request under the JSON key "shopItem" for Gson and lets it pass between
 * Android components as a Parcelable. The nested item is written with writeParcelable and read
 * back with that model's class loader, so a null item comes back as null.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopItemRequestWrapper() : Parcelable {

    @Expose
    @SerializedName("shopItem")
    var shopItem: ShopItemRequestModel? = null

    constructor(parcel: Parcel) : this() {
        shopItem = parcel.readParcelable(ShopItemRequestModel::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.shopItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopItemRequestWrapper> {
        override fun createFromParcel(parcel: Parcel): ShopItemRequestWrapper {
            return ShopItemRequestWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ShopItemRequestWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
