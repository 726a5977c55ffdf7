/*
 * Carries a uuid and name pair that Gson reads from JSON and that moves between components as a
 * Parcelable.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyModel() : Parcelable {

    @SerializedName(value = "uuid" )
    @Expose
    var uuid: String? = null

    @SerializedName(value = "name" )
    @Expose
    var name: String? = null

    /**
     * Reads the two strings in the order writeToParcel wrote them. Swapping the order on only one
     * side would put the name into uuid and the uuid into name.
     */
    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyModel> {
        override fun createFromParcel(parcel: Parcel): CompanyModel {
            return CompanyModel(parcel)
        }

        override fun newArray(size: Int): Array<CompanyModel?> {
            return arrayOfNulls(size)
        }
    }

}
