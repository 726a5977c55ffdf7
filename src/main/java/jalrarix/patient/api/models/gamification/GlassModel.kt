/*
 * Moves a glass item's name, id and trans uuid through a Parcel as three strings. The no-argument
 * constructor leaves them null. CREATOR calls the Parcel constructor to rebuild each instance.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

@SuppressWarnings("unused")
class GlassModel() : Parcelable {
    var glass: String? = null
    var glassId: String? = null
    var glassTransUuid: String? = null

    /**
     * Reads glass, glassId, then glassTransUuid, which is the order writeToParcel writes them. All
     * three are strings, so a misordered read swaps values without failing. Null values come back
     * as null.
     */
    constructor(parcel: Parcel) : this() {
        glass = parcel.readString()
        glassId = parcel.readString()
        glassTransUuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(glass)
        parcel.writeString(glassId)
        parcel.writeString(glassTransUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlassModel> {
        override fun createFromParcel(parcel: Parcel): GlassModel {
            return GlassModel(parcel)
        }

        override fun newArray(size: Int): Array<GlassModel?> {
            return arrayOfNulls(size)
        }
    }
}
