/*
 * Describes a purchasable item by uuid, integer internalType, title and redemptionBalance, as Gson
 * maps them from JSON. It is nested in both BuyResponseModel and BuyExternalResponseModel, which
 * hand its Parcel writing and reading to this class.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopItem() : Parcelable {

    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "internalType" )
    @Expose
    var internalType: Int = 0

    @SerializedName(value = "title" )
    @Expose
    var title: String? = null

    @SerializedName(value = "redemptionBalance" )
    @Expose
    var redemptionBalance: Int = 0

    /**
     * Strings and ints alternate here just as they do in writeToParcel. uuid, internalType, title
     * and redemptionBalance must keep this order on both sides, or each later value is read as the
     * wrong type.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        internalType = parcel.readInt()
        title = parcel.readString()
        redemptionBalance = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(internalType)
        parcel.writeString(title)
        parcel.writeInt(redemptionBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopItem> {
        override fun createFromParcel(parcel: Parcel): ShopItem {
            return ShopItem(parcel)
        }

        override fun newArray(size: Int): Array<ShopItem?> {
            return arrayOfNulls(size)
        }
    }
}
