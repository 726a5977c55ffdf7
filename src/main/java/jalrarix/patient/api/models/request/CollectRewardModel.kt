/*
 * Request body naming a reward by its identifier string, which can also travel between Android
 * components as a Parcelable carrying that one field.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CollectRewardModel() : Parcelable {

    @Expose
    @SerializedName("rewardUuid")
    var rewardUuid: String? = null

    /**
     * Reads back the single string that writeToParcel wrote, so a null written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this() {
        rewardUuid = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardUuid)
    }

    companion object CREATOR : Parcelable.Creator<CollectRewardModel> {
        override fun createFromParcel(parcel: Parcel): CollectRewardModel {
            return CollectRewardModel(parcel)
        }

        override fun newArray(size: Int): Array<CollectRewardModel?> {
            return arrayOfNulls(size)
        }
    }
}
