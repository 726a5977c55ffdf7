/*
 * Carries an error message that Gson reads from the JSON "message" key, and it can pass through an
 * Android Parcel as one nullable string.
 */
package jalrarix.patient.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ApiErrorModel() : Parcelable{

    /**
     * Rebuilds the object by reading back the single string that writeToParcel wrote, so the two
     * methods must stay in step.
     */
    constructor(parcel: Parcel) : this() {
        errorMessage = parcel.readString()
    }

    @SerializedName("message")
    var errorMessage: String?=null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiErrorModel> {
        override fun createFromParcel(parcel: Parcel): ApiErrorModel {
            return ApiErrorModel(parcel)
        }

        override fun newArray(size: Int): Array<ApiErrorModel?> {
            return arrayOfNulls(size)
        }
    }
}
