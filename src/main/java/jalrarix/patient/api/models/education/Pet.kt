/*
 * Pet shown with gamification rewards, made of an animation reference and a motivational text.
 * Both are nullable and parsed by Gson. It is written as one nested Parcelable inside
 * Gamification.
 */
package jalrarix.patient.api.models.education

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pet() : Parcelable {
    /**
     * Reads animation and then motivationalText, matching writeToParcel; reversing either side
     * would swap the two strings.
     */
    constructor(parcel: Parcel) : this() {
        animation = parcel.readString()
        motivationalText = parcel.readString()
    }

    @SerializedName("animation")
    @Expose
    var animation: String? = null

    @SerializedName("motivationalText")
    @Expose
    var motivationalText: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(animation)
        parcel.writeString(motivationalText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gamification's parcel constructor uses readParcelable, which finds this CREATOR through
     * Pet's class loader.
     */
    companion object CREATOR : Parcelable.Creator<Pet> {
        override fun createFromParcel(parcel: Parcel): Pet {
            return Pet(parcel)
        }

        override fun newArray(size: Int): Array<Pet?> {
            return arrayOfNulls(size)
        }
    }
}
