/*
 * Identifies one shop item by uuid, both in a Gson request body and when passed as a Parcelable.
 * The Parcel holds only that nullable string.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShopItemRequestModel() : Parcelable {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    constructor(parcel: Parcel) : this() {
        // readString returns null when null was written, so an unset uuid stays unset after
        // unparcelling.
        uuid = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopItemRequestModel> {
        override fun createFromParcel(parcel: Parcel): ShopItemRequestModel {
            return ShopItemRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ShopItemRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
