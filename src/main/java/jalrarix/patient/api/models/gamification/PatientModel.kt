/*
 * Wraps a patient's uuid so Gson can parse it and a Parcel can carry it. PetChooseResponseModel
 * nests it through writeParcelable and readParcelable, which rely on this class's CREATOR.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("unused")
class PatientModel() : Parcelable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * Reads the single string that writeToParcel writes. A null uuid comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientModel> {
        override fun createFromParcel(parcel: Parcel): PatientModel {
            return PatientModel(parcel)
        }

        override fun newArray(size: Int): Array<PatientModel?> {
            return arrayOfNulls(size)
        }
    }
}
