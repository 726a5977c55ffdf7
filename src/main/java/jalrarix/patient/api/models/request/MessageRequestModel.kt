/*
 * Request body holding a single message string. Gson serializes the message field, and the Parcel
 * carries that same one string, with null kept as null.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MessageRequestModel() : Parcelable {

    @SerializedName("message")
    var message: String? = null

    constructor(parcel: Parcel) : this() {
        message = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * needs when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MessageRequestModel> {
        override fun createFromParcel(parcel: Parcel): MessageRequestModel {
            return MessageRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<MessageRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
