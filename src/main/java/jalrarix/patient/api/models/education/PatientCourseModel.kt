/*
 * A patient's course summary, mapped from JSON by Gson and made Parcelable so it can be handed
 * between screens. Progress is described by a status code and text plus completed, correct and
 * total question counts and a pending count. The parcel constructor and writeToParcel must handle
 * the eight fields in the same order and with matching types. Otherwise values land in the wrong
 * fields, for example statusValue read as name.
 */
package jalrarix.patient.api.models.education

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientCourseModel() : Parcelable {
    /**
     * Reads uuid, name, statusCode and statusValue, then the four counters, exactly mirroring
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        name = parcel.readString()
        statusCode = parcel.readInt()
        statusValue = parcel.readString()
        completeQuestionCount = parcel.readInt()
        correctQuestionCount = parcel.readInt()
        questionCount = parcel.readInt()
        pendingCourses = parcel.readInt()
    }

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null;

    @SerializedName("name")
    @Expose
    var name: String? = null;

    /**
     * Gson keeps initializer values for classes with a no-arg constructor, so an absent key leaves
     * 0 here and in the counters below.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode = 0

    @SerializedName("statusValue")
    @Expose
    var statusValue: String? = null;

    @SerializedName("completeQuestionCount")
    @Expose
    var completeQuestionCount = 0;

    @SerializedName("correctQuestionCount")
    @Expose
    var correctQuestionCount = 0;

    @SerializedName("questionCount")
    @Expose
    var questionCount = 0;

    @SerializedName("pendingCourses")
    @Expose
    var pendingCourses = 0;

    /**
     * writeString accepts null and readString returns it, so a null uuid, name or statusValue
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(statusCode)
        parcel.writeString(statusValue)
        parcel.writeInt(completeQuestionCount)
        parcel.writeInt(correctQuestionCount)
        parcel.writeInt(questionCount)
        parcel.writeInt(pendingCourses)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can locate it; it delegates to the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<PatientCourseModel> {
        override fun createFromParcel(parcel: Parcel): PatientCourseModel {
            return PatientCourseModel(parcel)
        }

        override fun newArray(size: Int): Array<PatientCourseModel?> {
            return arrayOfNulls(size)
        }
    }
}
