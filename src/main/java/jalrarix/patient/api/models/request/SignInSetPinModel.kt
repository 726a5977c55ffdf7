/*
 * Holds the same JSON fields as SignInBaseModel but is a separate class, not a subclass, and its
 * parcel layout differs: deviceType is the last string written and read, after deviceToken. The
 * parcel constructor must read in exactly the order writeToParcel writes, so the two lists change
 * together, and a parcel from one class cannot be read as the other.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SignInSetPinModel() : Parcelable {

    /**
     * Private with a literal default, so callers cannot change it, though it is still serialized
     * and parcelled.
     */
    @Expose
    @SerializedName("deviceType")
    private var deviceType: String = "android"

    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @Expose
    @SerializedName("secretCode")
    var secretCode: String? = null

    @Expose
    @SerializedName("dob")
    var dob: String? = null

    @Expose
    @SerializedName("zip")
    var zip: String? = null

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
        deviceToken = parcel.readString()
        // Read last to match writeToParcel; a null here becomes the text "null" via toString,
        // since the field is non-null.
        deviceType = parcel.readString().toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(secretCode)
        dest.writeString(dob)
        dest.writeString(zip)
        dest.writeString(pin)
        dest.writeString(pinConfirmation)
        dest.writeString(deviceId)
        dest.writeString(deviceToken)
        // deviceType goes last here, mirroring the final read in the parcel constructor.
        dest.writeString(deviceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignInSetPinModel> {
        override fun createFromParcel(parcel: Parcel): SignInSetPinModel {
            return SignInSetPinModel(parcel)
        }

        override fun newArray(size: Int): Array<SignInSetPinModel?> {
            return arrayOfNulls(size)
        }
    }
}
