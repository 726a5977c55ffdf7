/*
 * Moves a shoes item's three strings through a Parcel. The no-argument constructor leaves all
 * three null, and CREATOR rebuilds each instance by calling the Parcel constructor.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

@SuppressWarnings("unused")
class ShoesModel() : Parcelable {
    var shoes: String? = null
    var shoesId: String? = null
    var shoesTransUuid: String? = null

    /**
     * Reads shoes, shoesId and shoesTransUuid in that order, the order writeToParcel writes them.
     * All three are strings, so a wrong order would silently mix values. Null values come back as
     * null.
     */
    constructor(parcel: Parcel) : this() {
        shoes = parcel.readString()
        shoesId = parcel.readString()
        shoesTransUuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shoes)
        parcel.writeString(shoesId)
        parcel.writeString(shoesTransUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShoesModel> {
        override fun createFromParcel(parcel: Parcel): ShoesModel {
            return ShoesModel(parcel)
        }

        override fun newArray(size: Int): Array<ShoesModel?> {
            return arrayOfNulls(size)
        }
    }
}
