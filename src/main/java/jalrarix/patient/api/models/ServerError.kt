/*
 * A Gson-mapped error response whose "error" and "error_description" keys fill two nullable
 * strings, which can also be written to and read from an Android Parcel.
 */
package jalrarix.patient.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServerError() : Parcelable {
    @Expose
    @SerializedName("error")
    var error: String? = null
    @Expose
    @SerializedName("error_description")
    var errorDescription: String? = null

    /**
     * Reads error and then errorDescription, the same order writeToParcel writes them; swapping
     * either side would mix up the two fields.
     */
    constructor(parcel: Parcel) : this() {
        error = parcel.readString()
        errorDescription = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(error)
        parcel.writeString(errorDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerError> {
        override fun createFromParcel(parcel: Parcel): ServerError {
            return ServerError(parcel)
        }

        override fun newArray(size: Int): Array<ServerError?> {
            return arrayOfNulls(size)
        }
    }
}
