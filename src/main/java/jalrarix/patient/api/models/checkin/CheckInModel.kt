/*
 * Describes one check-in assigned to the patient, with its title, frequency date, pathway patient
 * uuid, question count and answered count. It is Parcelable, so an instance that Gson decoded can
 * be put into Android intents or bundles and rebuilt through the CREATOR companion.
 */
package jalrarix.patient.api.models.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInModel() : Parcelable {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("frequencyDate")
    @Expose
    var frequencyDate: String? = null

    @SerializedName("clinicalPathwayPatientUuid")
    @Expose
    var clinicalPathwayPatientUuid: String? = null

    @SerializedName("questionCount")
    @Expose
    var questionCount: Int = 0

    @SerializedName("answeredQuestionNumber")
    @Expose
    var answeredQuestionNumber: Int = 0

    /**
     * Reads four strings and then two ints, which mirrors writeToParcel. The order must stay
     * identical on both sides, or the values land in the wrong fields.
     */
    constructor(input: Parcel) : this() {
        uuid = input.readString()
        title = input.readString()
        frequencyDate = input.readString()
        clinicalPathwayPatientUuid = input.readString()
        questionCount = input.readInt()
        answeredQuestionNumber = input.readInt()
    }

    /**
     * Returning 0 means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(title)
        dest.writeString(frequencyDate)
        dest.writeString(clinicalPathwayPatientUuid)
        dest.writeInt(questionCount)
        dest.writeInt(answeredQuestionNumber)
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field that Android requires on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<CheckInModel> {
        override fun createFromParcel(parcel: Parcel): CheckInModel {
            return CheckInModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInModel?> {
            return arrayOfNulls(size)
        }

    }

}
