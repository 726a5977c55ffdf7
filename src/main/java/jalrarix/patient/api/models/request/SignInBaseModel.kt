/*
 * Holds the sign-in request fields that Gson sends under their @SerializedName keys, and lets them
 * be parcelled. The parcel constructor reads the nine strings in exactly the order writeToParcel
 * writes them, so a field that is added or moved must change in both places together.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SignInBaseModel() : Parcelable {

    /**
     * Open so a subclass can override it; ThirdStageSignInModel does so for this field, secretCode
     * and dob.
     */
    @Expose
    @SerializedName("phoneNumber")
    open var phoneNumber: String? = null

    @Expose
    @SerializedName("secretCode")
    open var secretCode: String? = null

    @Expose
    @SerializedName("dob")
    open var dob: String? = null

    @Expose
    @SerializedName("zip")
    open var zip: String? = null

    /**
     * Private and preset from DEVICE_TYPE_STRING, so callers cannot change it, yet it is still
     * sent in JSON and carried through the parcel.
     */
    @Expose
    @SerializedName("deviceType")
    private var deviceType = DEVICE_TYPE_STRING

    @Expose
    @SerializedName("pin")
    var pin: String? = null

    @Expose
    @SerializedName("pinConfirmation")
    var pinConfirmation: String? = null

    @Expose
    @SerializedName("deviceId")
    var deviceId: String? = null

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

    constructor(parcel: Parcel) : this() {
        phoneNumber = parcel.readString()
        secretCode = parcel.readString()
        dob = parcel.readString()
        zip = parcel.readString()
        pin = parcel.readString()
        pinConfirmation = parcel.readString()
        deviceId = parcel.readString()
        // deviceType is non-null, so a null read from the parcel becomes the text "null" through
        // toString instead of failing.
        deviceType = parcel.readString().toString()
        deviceToken = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(secretCode)
        dest.writeString(dob)
        dest.writeString(zip)
        dest.writeString(pin)
        dest.writeString(pinConfirmation)
        dest.writeString(deviceId)
        dest.writeString(deviceType)
        dest.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignInBaseModel> {
        override fun createFromParcel(parcel: Parcel): SignInBaseModel {
            return SignInBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<SignInBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Top-level constant used as the default device type for SignInBaseModel.
 */
const val DEVICE_TYPE_STRING = "android"
