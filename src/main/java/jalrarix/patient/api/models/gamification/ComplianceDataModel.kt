/*
 * Holds one compliance record: a uuid, score, medal, week, year, date string and timestamp. Gson
 * fills it from JSON, and it travels between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must use the same field order and types: string, int, string, int,
 * int, string, long.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * CLASS : MODEL
 * Description: Compliance Data Model Class
 */
class ComplianceDataModel() : Parcelable{

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    /**
     * The score stays 0 when the JSON has no score key, so 0 here does not tell a missing score
     * from a real zero.
     */
    @SerializedName("score")
    @Expose
    var score: Int = 0

    @SerializedName("medal")
    @Expose
    var medal: String? = null

    @SerializedName("week")
    @Expose
    var week: Int = 0

    @SerializedName("year")
    @Expose
    var year: Int = 0

    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * This field is a Long, so it goes through writeLong and readLong. Reading it with readInt
     * would misread the parcel.
     */
    @SerializedName("timestamp")
    @Expose
    var timestamp: Long = 0

    /**
     * Mirrors writeToParcel step by step. For example, swapping the week and year reads would put
     * the year's number into week. Any added field needs matching changes in both places.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        score = parcel.readInt()
        medal = parcel.readString()
        week = parcel.readInt()
        year = parcel.readInt()
        date = parcel.readString()
        timestamp = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(score)
        parcel.writeString(medal)
        parcel.writeInt(week)
        parcel.writeInt(year)
        parcel.writeString(date)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplianceDataModel> {
        override fun createFromParcel(parcel: Parcel): ComplianceDataModel {
            return ComplianceDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ComplianceDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
