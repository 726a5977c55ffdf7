/*
 * Carries the code that Gson reads from the "debug_code" key, and makes it Parcelable so it can
 * pass between Android components. The parcel constructor reads back the one string that
 * writeToParcel writes.
 */
package jalrarix.patient.api.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneValidateModel() : Parcelable {

    @Expose
    @SerializedName("debug_code")
    var smsCode: String? = null

    constructor(parcel: Parcel) : this() {
        smsCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smsCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild the object. newArray returns an empty array that is
     * filled afterwards.
     */
    companion object CREATOR : Parcelable.Creator<PhoneValidateModel> {
        override fun createFromParcel(parcel: Parcel): PhoneValidateModel {
            return PhoneValidateModel(parcel)
        }

        override fun newArray(size: Int): Array<PhoneValidateModel?> {
            return arrayOfNulls(size)
        }
    }

}
