/*
 * Bundles the reward list and the compliance list from one response so both can be parceled
 * together. Rewards travel as a typed list through RewardModel's creator. Compliance goes through
 * writeList and readList, which write each item with its class and read it back with the given
 * class loader.
 */
package jalrarix.patient.api.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RewardWrapper() : Parcelable {
    @SerializedName("rewards")
    @Expose
    var rewards: MutableList<RewardModel>? = ArrayList()

    @SerializedName("compliance")
    @Expose
    var compliance: MutableList<RewardCompilanceModel> = ArrayList()

    constructor(parcel: Parcel) : this() {
        rewards = parcel.createTypedArrayList(RewardModel)
        // readList appends into an existing list, so a fresh empty list is set first.
        compliance = ArrayList()
        parcel.readList(compliance, RewardCompilanceModel::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(rewards)
        parcel.writeList(compliance)
    }

    companion object CREATOR : Parcelable.Creator<RewardWrapper> {
        override fun createFromParcel(parcel: Parcel): RewardWrapper {
            return RewardWrapper(parcel)
        }

        override fun newArray(size: Int): Array<RewardWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
