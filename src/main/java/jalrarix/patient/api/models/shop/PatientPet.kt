/*
 * Identifies a patient's pet by uuid and an integer petType, as Gson maps them, and is carried
 * inside BuyResponseModel's Parcel through this class's own read and write pair.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientPet() : Parcelable {
    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "petType" )
    @Expose
    var petType: Int = 0

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        // The int follows the string, in the same order writeToParcel uses. petType is 0 when the
        // JSON lacks it.
        petType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(petType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientPet> {
        override fun createFromParcel(parcel: Parcel): PatientPet {
            return PatientPet(parcel)
        }

        override fun newArray(size: Int): Array<PatientPet?> {
            return arrayOfNulls(size)
        }
    }
}
