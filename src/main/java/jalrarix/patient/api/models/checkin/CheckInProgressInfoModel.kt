/*
 * Describes the state of one question in a check-in progress list and can be parcelled. Three
 * fields are mapped from JSON. titleNumber has no serialization annotations and is set only by
 * code, but it is still written to and read from the parcel.
 */
package jalrarix.patient.api.models.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInProgressInfoModel() : Parcelable {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("questionNumber")
    @Expose
    var questionNumber: Int = 0

    /**
     * This is a nullable Boolean, so a missing value stays distinct from false.
     */
    @SerializedName("answered")
    @Expose
    var answered: Boolean? = null

    var titleNumber: Int = 0

    constructor(input: Parcel) : this() {
        uuid = input.readString()
        questionNumber = input.readInt()
        // readValue, used with the Boolean class loader, restores the answered value that
        // writeValue wrote, including null. titleNumber is read last, which matches the write
        // order.
        answered = input.readValue(Boolean::class.java.classLoader) as Boolean?
        titleNumber = input.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(questionNumber)
        dest.writeValue(answered)
        dest.writeInt(titleNumber)
    }

    companion object CREATOR : Parcelable.Creator<CheckInProgressInfoModel> {
        override fun createFromParcel(parcel: Parcel): CheckInProgressInfoModel {
            return CheckInProgressInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInProgressInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
