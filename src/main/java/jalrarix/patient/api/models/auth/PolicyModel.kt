/*
 * Holds the text that Gson reads from the "privacy" key, stored as terms. It is made Parcelable by
 * writing and reading that one string.
 */
package jalrarix.patient.api.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PolicyModel() : Parcelable {
    @Expose
    @SerializedName("privacy")
    var terms: String? = null

    constructor(parcel: Parcel) : this() {
        terms = parcel.readString()
    }

    /**
     * A null terms is written as a null string and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(terms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolicyModel> {
        override fun createFromParcel(parcel: Parcel): PolicyModel {
            return PolicyModel(parcel)
        }

        override fun newArray(size: Int): Array<PolicyModel?> {
            return arrayOfNulls(size)
        }
    }

}
