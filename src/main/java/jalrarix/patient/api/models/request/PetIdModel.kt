/*
 * Carries one non-null pet type as an int, 0 by default, both in Gson JSON and as a Parcel of a
 * single int.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PetIdModel() : Parcelable {

    @SerializedName("petType")
    var petType: Int = 0

    constructor(parcel: Parcel) : this() {
        // Reads exactly the one int written below. No presence byte is needed because petType
        // cannot be null.
        petType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(petType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetIdModel> {
        override fun createFromParcel(parcel: Parcel): PetIdModel {
            return PetIdModel(parcel)
        }

        override fun newArray(size: Int): Array<PetIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
