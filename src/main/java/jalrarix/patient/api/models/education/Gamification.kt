/*
 * Rewards returned with an answer: task and achievement reward lists plus an optional pet. Gson
 * parses it, and it is Parcelable so it can be passed between Android components. The parcel
 * constructor reads fields in the order writeToParcel writes them (task list, achievement list,
 * then pet), so the two must change together.
 */
package jalrarix.patient.api.models.education

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.reward.RewardModel

class Gamification() : Parcelable {
    @SerializedName("task")
    @Expose
    var task: List<RewardModel>? = ArrayList()

    @SerializedName("achievement")
    @Expose
    var achievement: List<RewardModel>? = ArrayList()

    @SerializedName("pet")
    @Expose
    var pet: Pet? = null

    constructor(parcel: Parcel) : this() {
        // Uses RewardModel's companion as the creator for each list element; a list written as
        // null reads back as null.
        task = parcel.createTypedArrayList(RewardModel)
        achievement = parcel.createTypedArrayList(RewardModel)
        // Pet's class loader is needed to resolve the nested Parcelable; a pet written as null
        // reads back as null.
        pet = parcel.readParcelable(Pet::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(task)
        parcel.writeTypedList(achievement)
        parcel.writeParcelable(pet, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when rebuilding instances; newArray
     * returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Gamification> {
        override fun createFromParcel(parcel: Parcel): Gamification {
            return Gamification(parcel)
        }

        override fun newArray(size: Int): Array<Gamification?> {
            return arrayOfNulls(size)
        }
    }
}
