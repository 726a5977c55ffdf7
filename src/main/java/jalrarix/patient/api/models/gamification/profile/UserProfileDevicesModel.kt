/*
 * Device entry that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The Parcel constructor must read fields in the same order writeToParcel writes them:
 * name, then type.
 */
package jalrarix.patient.api.models.gamification.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileDevicesModel : Parcelable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    constructor(parcel: Parcel) {
        name = parcel.readString()
        // type is written with writeValue, so a null type comes back as null, and the as? cast
        // gives null instead of throwing if the value read is not an Int.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfileDevicesModel> {
        override fun createFromParcel(parcel: Parcel): UserProfileDevicesModel {
            return UserProfileDevicesModel(parcel)
        }

        override fun newArray(size: Int): Array<UserProfileDevicesModel?> {
            return arrayOfNulls(size)
        }
    }
}
