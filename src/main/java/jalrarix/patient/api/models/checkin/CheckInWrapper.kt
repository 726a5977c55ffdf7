/*
 * Holds one CheckInModel under the JSON key "data" for Gson parsing, and makes the wrapper
 * Parcelable so it can be passed between Android components.
 */
package jalrarix.patient.api.models.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInWrapper() : Parcelable {

    @Expose
    @SerializedName("data")
    var data: CheckInModel? = null

    constructor(parcel: Parcel) : this() {
        // Must mirror writeToParcel; a null data comes back as null, and the model's class loader
        // lets the nested Parcelable be rebuilt.
        data = parcel.readParcelable(CheckInModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInWrapper> {
        override fun createFromParcel(parcel: Parcel): CheckInWrapper {
            return CheckInWrapper(parcel)
        }

        override fun newArray(size: Int): Array<CheckInWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
