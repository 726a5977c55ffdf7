/*
 * Holds one shop item that Gson fills from the JSON keys named in each @SerializedName, and lets
 * it pass between Android components as a Parcelable. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 * isBought works out whether the item is owned from itemType, boughtCount and redemptionBalance.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopItemModel() : Parcelable {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("company")
    var company: CompanyModel? = null

    @Expose
    @SerializedName("itemType")
    var itemType: Int = 0

    @Expose
    @SerializedName("itemInternalType")
    var itemInternalType: String? = null

    @Expose
    @SerializedName("boughtCount")
    var boughtCount: Int = 0

    @Expose
    @SerializedName("redemptionBalance")
    var redemptionBalance: Int = 0

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("imageCode")
    var imageCode: String? = null

    @Expose
    @SerializedName("softCurrency")
    var softCurrency: Int = 0

    @Expose
    @SerializedName("hardCurrency")
    var hardCurrency: Int = 0

    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null

    @Expose
    @SerializedName("updatedAt")
    var updatedAt: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("realPrice")
    var realPrice: String? = null

    //indica si el item se da por default
    var isDefault = false

    /**
     * Each read must match writeToParcel field for field. Adding, dropping or reordering a field
     * on only one side shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        company = parcel.readParcelable(CompanyModel::class.java.classLoader)
        itemType = parcel.readInt()
        itemInternalType = parcel.readString()
        boughtCount = parcel.readInt()
        redemptionBalance = parcel.readInt()
        title = parcel.readString()
        imageCode = parcel.readString()
        softCurrency = parcel.readInt()
        hardCurrency = parcel.readInt()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        description = parcel.readString()
        realPrice = parcel.readString()
        // isDefault travels as a single byte, and any nonzero value reads back as true.
        isDefault = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // company may be null. writeParcelable then writes a null marker, so readParcelable gives
        // back null.
        parcel.writeParcelable(company, flags)
        parcel.writeInt(itemType)
        parcel.writeString(itemInternalType)
        parcel.writeInt(boughtCount)
        parcel.writeInt(redemptionBalance)
        parcel.writeString(title)
        parcel.writeString(imageCode)
        parcel.writeInt(softCurrency)
        parcel.writeInt(hardCurrency)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(description)
        parcel.writeString(realPrice)
        parcel.writeByte(if (isDefault) 1 else 0)
    }

    /**
     * Android looks up this CREATOR to rebuild ShopItemModel from a parcel. newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ShopItemModel> {
        override fun createFromParcel(parcel: Parcel): ShopItemModel {
            return ShopItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ShopItemModel?> {
            return arrayOfNulls(size)
        }
    }

    val isBought: Boolean
        get() {
            // For itemType 2, the item counts as bought only once boughtCount reaches
            // redemptionBalance: 3 of 5 gives false, and 5 of 5 gives true. Any other type counts
            // as bought after a single purchase.
            return if (this.itemType == 2) this.boughtCount >= this.redemptionBalance else this.boughtCount > 0
        }

}
