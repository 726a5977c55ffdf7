/*
 * Holds the token response that Gson reads from JSON, including the access and refresh tokens,
 * expiry, user type and flags, and carries it between components as a Parcelable. writeToParcel
 * and the parcel constructor must handle the fields in exactly the same order and with the same
 * types, because a Parcel stores no field names.
 */
package jalrarix.patient.api.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserTokenModel() : Parcelable {

    @Expose
    @SerializedName("assigned_patients")
    var assignedPatientsAmount: Int = 0

    @Expose
    @SerializedName("is_first_run")
    var isFirstRun: Boolean? = false

    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null

    @Expose
    @SerializedName("expires_in")
    var expiresIn: Long = 0

    @Expose
    @SerializedName("token_type")
    var tokenType: String? = null

    @Expose
    @SerializedName("scope")
    var scope: Any? = null

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @Expose
    @SerializedName("user_external_uuid")
    var userExternalUuid: String? = null

    @Expose
    @SerializedName("gamification_enabled")
    private var gamificationEnabled: Int = 0
    var needToLogin: Boolean = false

    @Expose
    @SerializedName("user_type")
    var userType: Int = 0

    constructor(parcel: Parcel) : this() {
        accessToken = parcel.readString()
        expiresIn = parcel.readLong()
        tokenType = parcel.readString()
        // readValue uses the type tag that writeValue stored, so scope comes back as the same kind
        // of value, including null.
        scope = parcel.readValue(Any::class.java.classLoader)
        refreshToken = parcel.readString()
        userExternalUuid = parcel.readString()
        gamificationEnabled = parcel.readInt()
        // needToLogin travels as one byte: 1 for true, 0 for false.
        needToLogin = parcel.readByte() != 0.toByte()
        userType = parcel.readInt()
        // assignedPatientsAmount and isFirstRun are declared first but travel last, because the
        // parcel order follows writeToParcel and not the declaration order.
        assignedPatientsAmount = parcel.readInt()
        // isFirstRun goes through writeValue so that a null comes back as null instead of turning
        // into false.
        isFirstRun = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    /**
     * Any positive flag turns gamification on: 1 gives true and 0 gives false.
     */
    fun isGamification(): Boolean {
        return gamificationEnabled > 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeLong(expiresIn)
        parcel.writeString(tokenType)
        parcel.writeValue(scope)
        parcel.writeString(refreshToken)
        parcel.writeString(userExternalUuid)
        parcel.writeInt(gamificationEnabled)
        parcel.writeByte(if (needToLogin) 1 else 0)
        parcel.writeInt(userType)
        parcel.writeInt(assignedPatientsAmount)
        parcel.writeValue(isFirstRun)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserTokenModel> {
        override fun createFromParcel(parcel: Parcel): UserTokenModel {
            return UserTokenModel(parcel)
        }

        override fun newArray(size: Int): Array<UserTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
