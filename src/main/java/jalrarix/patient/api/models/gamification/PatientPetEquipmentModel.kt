/*
 * Describes one item of a pet's equipment: its internal and item types, title, image code and the
 * uuids of the shop item and internal order. Gson fills it from JSON, and a Parcel carries it
 * between Android components. The Parcel layout is two ints followed by four strings, and the
 * constructor and writeToParcel must stay in that order.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class PatientPetEquipmentModel() : Parcelable {
    /**
     * Defaults to 0 when the JSON has no internalType key. The same applies to itemType.
     */
    @SerializedName("internalType")
    @Expose
    var internalType: Int = 0
    @SerializedName("itemType")
    @Expose
    var itemType: Int = 0
    @SerializedName("title")
    @Expose
    var title: String? = null
    @SerializedName("imageCode")
    @Expose
    var imageCode: String? = null
    @SerializedName("shopItemUuid")
    @Expose
    var shopItemUuid: String? = null
    @SerializedName("patientInternalOrderUuid")
    @Expose
    var patientInternalOrderUuid: String? = null

    /**
     * Reads internalType before itemType, matching the write order. Swapping these two reads would
     * exchange the two numbers without any error. The same holds for the four strings after them.
     */
    constructor(parcel: Parcel) : this() {
        internalType = parcel.readInt()
        itemType = parcel.readInt()
        title = parcel.readString()
        imageCode = parcel.readString()
        shopItemUuid = parcel.readString()
        patientInternalOrderUuid = parcel.readString()
    }

    /**
     * Any new field must be added at the same position here and in the Parcel constructor, or
     * every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(internalType)
        parcel.writeInt(itemType)
        parcel.writeString(title)
        parcel.writeString(imageCode)
        parcel.writeString(shopItemUuid)
        parcel.writeString(patientInternalOrderUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientPetEquipmentModel> {
        override fun createFromParcel(parcel: Parcel): PatientPetEquipmentModel {
            return PatientPetEquipmentModel(parcel)
        }

        override fun newArray(size: Int): Array<PatientPetEquipmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
