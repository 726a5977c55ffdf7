/*
 * Gson-mapped, Parcelable welcome message with nullable title, message text and pet strings. The
 * Parcel constructor and writeToParcel must stay in step, because CREATOR builds instances through
 * that constructor and WelcomeDataModel parcels its list through this class.
 */
package jalrarix.patient.api.models.welcome

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WelcomeMessage() : Parcelable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("pet")
    @Expose
    var pet: String? = null

    /**
     * Fields are read in the same order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        message = parcel.readString()
        pet = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(pet)
    }

    companion object CREATOR : Parcelable.Creator<WelcomeMessage> {
        override fun createFromParcel(parcel: Parcel): WelcomeMessage {
            return WelcomeMessage(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
