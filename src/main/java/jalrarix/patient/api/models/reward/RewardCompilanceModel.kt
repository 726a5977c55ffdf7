/*
 * Carries one compliance score record that Gson parses from JSON and that Android components pass
 * to each other as a Parcelable. Gson fills the fields through the no-argument constructor. The
 * parcel constructor and writeToParcel move the same eight values in one fixed order, so a field
 * added to one must be added to the other at the same position. The companion acts as the
 * Parcelable creator.
 */
package jalrarix.patient.api.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardCompilanceModel() : Parcelable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("score")
    @Expose
    var score: Int = 0

    @SerializedName("medal")
    @Expose
    var medal: String? = null

    @SerializedName("dateTimestamp")
    @Expose
    var dateTimestamp: Int = 0

    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("isNotified")
    @Expose
    var isNotified: Int = 0

    @SerializedName("prevMedal")
    @Expose
    var prevMedal: String?=null

    @SerializedName("prevScore")
    @Expose
    var prevScore: Int = 0

    /**
     * Reads must mirror writeToParcel exactly, since each readString or readInt takes the next
     * value, so swapping two reads would shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        score = parcel.readInt()
        medal = parcel.readString()
        dateTimestamp = parcel.readInt()
        date = parcel.readString()
        isNotified = parcel.readInt()
        prevMedal = parcel.readString()
        prevScore = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(score)
        parcel.writeString(medal)
        parcel.writeInt(dateTimestamp)
        parcel.writeString(date)
        parcel.writeInt(isNotified)
        parcel.writeString(prevMedal)
        parcel.writeInt(prevScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardCompilanceModel> {
        override fun createFromParcel(parcel: Parcel): RewardCompilanceModel {
            return RewardCompilanceModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardCompilanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
