/*
 * Holds a pet's integer type, parsed by Gson from the type key. It is parcelled as a single int,
 * which lets it travel inside PetChooseResponseModel's parcel.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class PetTypeModel() : Parcelable {
    /**
     * The type is 0 both when the JSON has no type key and when an instance is built with the
     * no-argument constructor. A stored 0 therefore cannot be told apart from a missing value.
     */
    @SerializedName("type")
    @Expose
    var type: Int = 0

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetTypeModel> {
        override fun createFromParcel(parcel: Parcel): PetTypeModel {
            return PetTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<PetTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
