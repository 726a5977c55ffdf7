/*
 * Holds the chat message count that DashboardModel nests under chatWithCM, parsed by Gson and made
 * Parcelable.
 */
package jalrarix.patient.api.models.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardChatModel() : Parcelable {

    /**
     * Stays 0 when the JSON omits the key, because the no-arg primary constructor lets Gson keep
     * the initializer.
     */
    @SerializedName("messageCount")
    @Expose
    var messageCount = 0


    constructor(parcel: Parcel) : this() {
        // Reads the single int that writeToParcel writes, so any added field must be written and
        // read in the same order in both places.
        messageCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messageCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardChatModel> {
        override fun createFromParcel(parcel: Parcel): DashboardChatModel {
            return DashboardChatModel(parcel)
        }

        override fun newArray(size: Int): Array<DashboardChatModel?> {
            return arrayOfNulls(size)
        }
    }
}
