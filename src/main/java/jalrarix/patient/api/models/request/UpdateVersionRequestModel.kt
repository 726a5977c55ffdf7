/*
 * Sends the fixed device type "android" and a build number, and parcels both as two strings:
 * deviceType first, then buildNumber, in the same order on read and write.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateVersionRequestModel() : Parcelable {

    /**
     * Private, so it keeps its literal value unless a parcel supplies another.
     */
    @SerializedName("deviceType")
    private var deviceType = "android"

    @SerializedName("buildNumber")
    var buildNumber: String? = null

    constructor(parcel: Parcel) : this() {
        // A null in the parcel becomes the text "null" here via toString.
        deviceType = parcel.readString().toString()
        buildNumber = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceType)
        dest.writeString(buildNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVersionRequestModel> {
        override fun createFromParcel(parcel: Parcel): UpdateVersionRequestModel {
            return UpdateVersionRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateVersionRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
