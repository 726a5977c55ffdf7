/*
 * Carries one device token under the JSON key "deviceToken" and parcels it as a single string. The
 * field has no @Expose, so a Gson instance set to exclude fields without @Expose would leave it
 * out.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateDeviceTokenModel() : Parcelable {

    @SerializedName("deviceToken")
    var deviceToken: String? = null

    constructor(parcel: Parcel) : this() {
        deviceToken = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDeviceTokenModel> {
        override fun createFromParcel(parcel: Parcel): UpdateDeviceTokenModel {
            return UpdateDeviceTokenModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateDeviceTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
