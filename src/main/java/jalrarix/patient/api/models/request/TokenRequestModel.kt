/*
 * Builds the token request that Gson sends with the keys grant_type, username and password plus
 * device and version details, and lets it be parcelled. writeToParcel writes the eight strings in
 * field order and the parcel constructor reads them back in that same order, so both must change
 * together.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenRequestModel() : Parcelable {

    @Expose
    @SerializedName("grant_type")
    var grantType: String? = null

    @Expose
    @SerializedName("username")
    var username: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null

    /**
     * Private with the literal default "android", so callers cannot set it, though it is still
     * serialized and parcelled.
     */
    @Expose
    @SerializedName("deviceTypeName")
    private var deviceTypeName: String = "android"

    @Expose
    @SerializedName("deviceName")
    var deviceName: String? = null

    @Expose
    @SerializedName("osVersion")
    var osVersion: String? = null

    @Expose
    @SerializedName("buildVersion")
    var buildVersion: String? = null

    @Expose
    @SerializedName("applicationVersion")
    var applicationVersion: String? = null

    constructor(parcel: Parcel) : this() {
        grantType = parcel.readString()
        username = parcel.readString()
        password = parcel.readString()
        // A null read becomes the text "null" through toString, because the field is non-null.
        deviceTypeName = parcel.readString().toString()
        deviceName = parcel.readString()
        osVersion = parcel.readString()
        buildVersion = parcel.readString()
        applicationVersion = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(grantType)
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(deviceTypeName)
        dest.writeString(deviceName)
        dest.writeString(osVersion)
        dest.writeString(buildVersion)
        dest.writeString(applicationVersion)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TokenRequestModel> {
        override fun createFromParcel(parcel: Parcel): TokenRequestModel {
            return TokenRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<TokenRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
