/*
 * Wraps one equipment uuid for use in Gson and as a Parcelable. The Parcel holds just that string,
 * so the write and read steps stay aligned with no extra markers.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PetEquipmentModel() : Parcelable {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PetEquipmentWrapper reads this class through readParcelable, which locates and calls this
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PetEquipmentModel> {
        override fun createFromParcel(parcel: Parcel): PetEquipmentModel {
            return PetEquipmentModel(parcel)
        }

        override fun newArray(size: Int): Array<PetEquipmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
