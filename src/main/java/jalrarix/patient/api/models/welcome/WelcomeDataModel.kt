/*
 * Gson-mapped, Parcelable list of welcome messages that can be passed between Android components.
 * The list is written with writeTypedList and rebuilt with createTypedArrayList using
 * WelcomeMessage's CREATOR, so each element goes through WelcomeMessage's own parcel methods.
 */
package jalrarix.patient.api.models.welcome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WelcomeDataModel() : Parcelable {
    @SerializedName("messages")
    @Expose
    var messages: List<WelcomeMessage>? = null

    constructor(parcel: Parcel) : this() {
        messages = parcel.createTypedArrayList(WelcomeMessage.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null messages list is written as a marker and reads back as null, not as an empty
        // list.
        parcel.writeTypedList(messages)
    }

    companion object CREATOR : Parcelable.Creator<WelcomeDataModel> {
        override fun createFromParcel(parcel: Parcel): WelcomeDataModel {
            return WelcomeDataModel(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
