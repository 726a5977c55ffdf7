/*
 * Holds one tutorial entry, its message and its form type from JSON, and makes it Parcelable.
 */
package jalrarix.patient.api.models.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TutorialMessageModel() : Parcelable {
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("formType")
    var formType: String? = null

    /**
     * Reads message and then formType, the same order that writeToParcel writes them. Swapping the
     * order on either side would put each value into the other field.
     */
    constructor(parcel: Parcel) : this() {
        message = parcel.readString()
        formType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(formType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild entries from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TutorialMessageModel> {
        override fun createFromParcel(parcel: Parcel): TutorialMessageModel {
            return TutorialMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<TutorialMessageModel?> {
            return arrayOfNulls(size)
        }
    }

}
