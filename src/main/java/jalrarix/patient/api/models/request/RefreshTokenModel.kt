/*
 * Refresh-token request body for Gson that is also Parcelable. Seven strings are parceled in
 * declaration order and read back in that same order. The private deviceType starts as "android"
 * and is included in both the JSON and the Parcel.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RefreshTokenModel() : Parcelable {

    @SerializedName("grant_type")
    @Expose
    var grantType: String? = null

    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null

    /**
     * Private and never assigned outside this class, so only the initializer and the Parcel
     * constructor set it.
     */
    @SerializedName("deviceType")
    @Expose
    private var deviceType = "android"

    @SerializedName("deviceName")
    @Expose
    var deviceName: String? = null

    @SerializedName("osVersion")
    @Expose
    var osVersion: String? = null

    @SerializedName("buildVersion")
    @Expose
    var buildVersion: String? = null

    @SerializedName("applicationVersion")
    @Expose
    var applicationVersion: String? = null

    constructor(parcel: Parcel) : this() {
        // Repeats the value the initializer already set, and the read below then replaces it.
        deviceType = "android"
        grantType = parcel.readString()
        refreshToken = parcel.readString()
        // Calling toString() on a null read yields the text "null", so deviceType is never null
        // after unparcelling. A non-null value that was written comes back unchanged.
        deviceType = parcel.readString().toString()
        deviceName = parcel.readString()
        osVersion = parcel.readString()
        buildVersion = parcel.readString()
        applicationVersion = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grantType)
        parcel.writeString(refreshToken)
        parcel.writeString(deviceType)
        parcel.writeString(deviceName)
        parcel.writeString(osVersion)
        parcel.writeString(buildVersion)
        parcel.writeString(applicationVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefreshTokenModel> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenModel {
            return RefreshTokenModel(parcel)
        }

        override fun newArray(size: Int): Array<RefreshTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
