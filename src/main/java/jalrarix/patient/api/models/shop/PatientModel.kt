/*
 * Describes a patient by uuid, numeric patientId and fullName as Gson reads them from JSON. The
 * class is nested inside BuyExternalResponseModel, whose Parcel code relies on this class's
 * writeToParcel and CREATOR.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientModel() : Parcelable {

    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "patientId" )
    @Expose
    var patientId: Int = 0

    @SerializedName(value = "fullName" )
    @Expose
    var fullName: String? = null

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        // patientId sits between the two strings, so the int must be read second. A value missing
        // from the JSON leaves it at 0, which also round-trips as 0.
        patientId = parcel.readInt()
        fullName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(patientId)
        parcel.writeString(fullName)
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
