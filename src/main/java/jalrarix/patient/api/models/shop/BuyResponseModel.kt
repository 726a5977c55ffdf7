/*
 * Holds the result of a purchase tied to a patient pet and a shop item, together with a
 * softCurrencyBalance count, as Gson maps it from JSON, and passes it between components as a
 * Parcelable. Gson fills the fields through the no-argument constructor and leaves null or 0 for
 * keys the JSON lacks. The Parcel constructor and writeToParcel share one fixed order of six
 * values, which must stay in step.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyResponseModel() : Parcelable {

    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "patientPet" )
    @Expose
    var patientPet: PatientPet? = null

    @SerializedName(value = "shopItem" )
    @Expose
    var shopItem: ShopItem? = null

    @SerializedName(value = "createdAt" )
    @Expose
    var createdAt: String? = null

    @SerializedName(value = "updatedAt" )
    @Expose
    var updatedAt: String? = null

    @SerializedName(value = "softCurrencyBalance" )
    @Expose
    var softCurrencyBalance: Int = 0

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        patientPet = parcel.readParcelable(PatientPet::class.java.classLoader)
        shopItem = parcel.readParcelable(ShopItem::class.java.classLoader)
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        softCurrencyBalance = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // A null nested object is written as a null marker, which readParcelable turns back into
        // null, so patientPet and shopItem may be absent on either side.
        parcel.writeParcelable(patientPet, flags)
        parcel.writeParcelable(shopItem, flags)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(softCurrencyBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyResponseModel> {
        override fun createFromParcel(parcel: Parcel): BuyResponseModel {
            return BuyResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BuyResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
