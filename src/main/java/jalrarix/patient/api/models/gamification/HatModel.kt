/*
 * Moves a hat item's three strings through a Parcel. The no-argument constructor leaves every
 * field null, and CREATOR rebuilds each instance from the Parcel.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

@SuppressWarnings("unused")
class HatModel() : Parcelable {
    var hat: String? = null
    var hatId: String? = null
    var hatTransUuid: String? = null

    /**
     * Must read in the order writeToParcel writes: hat, hatId, hatTransUuid. All are strings, so a
     * wrong order shifts values between fields without any error.
     */
    constructor(parcel: Parcel) : this() {
        hat = parcel.readString()
        hatId = parcel.readString()
        hatTransUuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hat)
        parcel.writeString(hatId)
        parcel.writeString(hatTransUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HatModel> {
        override fun createFromParcel(parcel: Parcel): HatModel {
            return HatModel(parcel)
        }

        override fun newArray(size: Int): Array<HatModel?> {
            return arrayOfNulls(size)
        }
    }
}
