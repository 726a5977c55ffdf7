/*
 * Describes one reward from the API, with currency amounts, titles, a star rating and integer
 * flags, and is parceled so it can travel between Android components. Gson fills it through the
 * no-argument constructor. The parcel constructor and writeToParcel carry the eleven fields in one
 * shared order. The three boolean helpers turn the integer flags into decisions about how the
 * reward is shown.
 */
package jalrarix.patient.api.models.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardModel() : Parcelable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("hardCurrency")
    @Expose
    var hardCurrency: Int = 0

    @SerializedName("softCurrency")
    @Expose
    var softCurrency: Int = 0

    @SerializedName("isTask")
    @Expose
    var isTask: Int = 0

    @SerializedName("isAchievement")
    @Expose
    var isAchievement: Int = 0

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("subTitle")
    @Expose
    var subTitle : String? = null

    @SerializedName("entityTitle")
    @Expose
    var entityTitle: String? = null

    @SerializedName("isCollected")
    @Expose
    var isCollected: Int  = 0

    @SerializedName("stars")
    @Expose
    var stars: Float = 0f

    @SerializedName("animationOnly")
    @Expose
    var animationOnly: Int = 0

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        hardCurrency = parcel.readInt()
        softCurrency = parcel.readInt()
        isTask = parcel.readInt()
        isAchievement = parcel.readInt()
        title = parcel.readString()
        subTitle = parcel.readString()
        entityTitle = parcel.readString()
        isCollected = parcel.readInt()
        // stars is the only Float, so it uses readFloat at the same position where writeToParcel
        // uses writeFloat.
        stars = parcel.readFloat()
        animationOnly = parcel.readInt()
    }

    /**
     * Any positive value counts, so an isAchievement of 2 returns true, while 0 or a negative
     * value returns false.
     */
    fun isAchievementDialog(): Boolean {
        return isAchievement > 0
    }

    /**
     * Unlike the other two helpers, this one checks for exactly 1, so an animationOnly of 2
     * returns false.
     */
    fun isAnimationOnly(): Boolean {
        return animationOnly == 1
    }

    /**
     * Uses the same positive test as isAchievementDialog, applied to isTask.
     */
    fun isTaskDialog(): Boolean {
        return isTask > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(hardCurrency)
        parcel.writeInt(softCurrency)
        parcel.writeInt(isTask)
        parcel.writeInt(isAchievement)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(entityTitle)
        parcel.writeInt(isCollected)
        parcel.writeFloat(stars)
        parcel.writeInt(animationOnly)
    }

    companion object CREATOR : Parcelable.Creator<RewardModel> {
        override fun createFromParcel(parcel: Parcel): RewardModel {
            return RewardModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardModel?> {
            return arrayOfNulls(size)
        }
    }
}
