/*
 * Holds one purchased shop entry that Gson fills from the JSON keys named in @SerializedName, and
 * lets it pass between Android components as a Parcelable. Every field starts null. The Parcel
 * constructor and writeToParcel must read and write the same five fields in the same order,
 * because a Parcel carries no field names.
 */
package jalrarix.patient.api.models.gamification.purchased

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.shop.PatientPet
import jalrarix.patient.api.models.shop.ShopItem

class PurchasedItemModel() : Parcelable {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("patientPet")
    var patientPet: PatientPet? = null

    @Expose
    @SerializedName("shopItem")
    var shopItem: ShopItem? = null

    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null

    @Expose
    @SerializedName("updatedAt")
    var updatedAt: String? = null

    /**
     * Reached through CREATOR. Each nested Parcelable is read with its own class's loader so that
     * its creator can be found.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        patientPet = parcel.readParcelable(PatientPet::class.java.classLoader)
        shopItem = parcel.readParcelable(ShopItem::class.java.classLoader)
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeParcelable(patientPet, flags)
        parcel.writeParcelable(shopItem, flags)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasedItemModel> {
        override fun createFromParcel(parcel: Parcel): PurchasedItemModel {
            return PurchasedItemModel(parcel)
        }

        override fun newArray(size: Int): Array<PurchasedItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
