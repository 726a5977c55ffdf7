/*
 * Holds one selectable answer option of a check-in question and is Parcelable, so it can be passed
 * between Android components. The Parcel constructor reads uuid, title and then orderNumber, in
 * the same order writeToParcel writes them. If one side changes without the other, every field
 * after the change is read out of place.
 */
package jalrarix.patient.api.models.checkin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInAnswerModel() : Parcelable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("orderNumber")
    @Expose
    var orderNumber: Int = 0

    constructor(input: Parcel) : this() {
        uuid = input.readString()
        title = input.readString()
        orderNumber = input.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(title)
        dest.writeInt(orderNumber)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<CheckInAnswerModel> {
        override fun createFromParcel(parcel: Parcel): CheckInAnswerModel {
            return CheckInAnswerModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInAnswerModel?> {
            return arrayOfNulls(size)
        }

    }
}
