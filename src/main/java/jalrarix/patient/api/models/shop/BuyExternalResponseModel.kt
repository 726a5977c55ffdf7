/*
 * Holds the result of a purchase made with hard currency, as Gson maps it from JSON, and passes it
 * between Android components as a Parcelable. Gson fills the mutable fields by key through the
 * no-argument constructor, so any key missing from the JSON leaves its field at null or 0. The
 * Parcel constructor and writeToParcel visit the same eleven fields in the same order with the
 * same types. The nested PatientModel and ShopItem carry their own matching read and write pairs.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyExternalResponseModel() : Parcelable {
    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "patient" )
    @Expose
    var patient: PatientModel? = null

    @SerializedName(value = "shopItem" )
    @Expose
    var shopItem: ShopItem? = null

    @SerializedName(value = "hardCurrency" )
    @Expose
    var hardCurrency: Int = 0

    @SerializedName(value = "hardCurrencyBalance" )
    @Expose
    var hardCurrencyBalance: Int = 0

    @SerializedName(value = "status" )
    @Expose
    var status: Int = 0

    @SerializedName(value = "transactionOwnerRole" )
    @Expose
    var transactionOwnerRole: Int = 0

    @SerializedName(value = "transactionOwnerUuid" )
    @Expose
    var transactionOwnerUuid: String? = null

    @SerializedName(value = "createdAt" )
    @Expose
    var createdAt: String? = null

    @SerializedName(value = "updatedAt" )
    @Expose
    var updatedAt: String? = null

    @SerializedName(value = "boughtCount" )
    @Expose
    var boughtCount: Int = 0

    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each read takes the next value
     * in the stream, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        // The nested type's class loader is passed so the framework can find its CREATOR. A null
        // patient written by writeParcelable reads back here as null.
        patient = parcel.readParcelable(PatientModel::class.java.classLoader)
        shopItem = parcel.readParcelable(ShopItem::class.java.classLoader)
        hardCurrency = parcel.readInt()
        hardCurrencyBalance = parcel.readInt()
        status = parcel.readInt()
        transactionOwnerRole = parcel.readInt()
        transactionOwnerUuid = parcel.readString()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        boughtCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeParcelable(patient, flags)
        parcel.writeParcelable(shopItem, flags)
        parcel.writeInt(hardCurrency)
        parcel.writeInt(hardCurrencyBalance)
        parcel.writeInt(status)
        parcel.writeInt(transactionOwnerRole)
        parcel.writeString(transactionOwnerUuid)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(boughtCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyExternalResponseModel> {
        override fun createFromParcel(parcel: Parcel): BuyExternalResponseModel {
            return BuyExternalResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BuyExternalResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
