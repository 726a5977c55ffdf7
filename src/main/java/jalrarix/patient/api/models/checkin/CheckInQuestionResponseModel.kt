/*
 * Carries the uuid and title of the question that an answer belongs to. It is nested in
 * CheckInAnswerDataModel and is Parcelable, so it can be passed between components.
 */
package jalrarix.patient.api.models.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInQuestionResponseModel() : Parcelable {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * Reads uuid and then title, in the order writeToParcel writes them. readString gives back
     * null where null was written, so both nullable fields keep their values through the round
     * trip.
     */
    constructor(input: Parcel) : this() {
        uuid = input.readString()
        title = input.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CheckInQuestionResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckInQuestionResponseModel {
            return CheckInQuestionResponseModel(parcel)
        }

        /**
         * Creates a null-filled array of the requested size, which Android then fills with
         * instances.
         */
        override fun newArray(size: Int): Array<CheckInQuestionResponseModel?> {
            return arrayOfNulls(size)
        }

    }

}
