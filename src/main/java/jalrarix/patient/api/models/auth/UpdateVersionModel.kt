/*
 * Reads an integer "isAllowed" flag from JSON and turns it into a Boolean through isAllow. Only
 * the integer crosses the parcel.
 */
package jalrarix.patient.api.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateVersionModel() : Parcelable {
    /**
     * Defaults to 0, so a response without the key reads as not allowed.
     */
    @SerializedName("isAllowed")
    @Expose
    var isAllowed: Int = 0


    constructor(parcel: Parcel) : this() {
        isAllowed = parcel.readInt()
    }


    /**
     * Any positive value counts as allowed: 1 gives true, while 0 or -1 give false.
     */
    fun isAllow(): Boolean {
        return isAllowed > 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isAllowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVersionModel> {
        override fun createFromParcel(parcel: Parcel): UpdateVersionModel {
            return UpdateVersionModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVersionModel?> {
            return arrayOfNulls(size)
        }
    }
}
