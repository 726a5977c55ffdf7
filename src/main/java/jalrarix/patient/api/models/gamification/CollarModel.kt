/*
 * Moves a collar's three strings between Android components through a Parcel. The no-argument
 * constructor leaves all three null, and CREATOR rebuilds each instance through the Parcel
 * constructor.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

@SuppressWarnings("unused")
class CollarModel() : Parcelable {
    var collar: String? = null
    var collarId: String? = null
    var collarTransUuid: String? = null

    /**
     * Reads in the same order as writeToParcel: collar, collarId, then collarTransUuid. Swapping
     * any two reads would put each value into the wrong field. Null strings come back as null.
     */
    constructor(parcel: Parcel) : this() {
        collar = parcel.readString()
        collarId = parcel.readString()
        collarTransUuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collar)
        parcel.writeString(collarId)
        parcel.writeString(collarTransUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollarModel> {
        override fun createFromParcel(parcel: Parcel): CollarModel {
            return CollarModel(parcel)
        }

        override fun newArray(size: Int): Array<CollarModel?> {
            return arrayOfNulls(size)
        }
    }
}
