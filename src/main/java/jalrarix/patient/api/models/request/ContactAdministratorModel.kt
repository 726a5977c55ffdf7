/*
 * Request body with four optional strings for contacting an administrator, serialized by Gson
 * under the annotated names and also parcelable. Unlike most models here, its fields carry no
 * Expose marks, so a Gson built to serialize only exposed fields would leave all four out.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ContactAdministratorModel() : Parcelable {

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("question")
    var question: String? = null

    /**
     * Read order must match writeToParcel: provider, phoneNumber, name, then question.
     */
    constructor(parcel: Parcel) : this() {
        provider = parcel.readString()
        phoneNumber = parcel.readString()
        name = parcel.readString()
        question = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string is written as a null marker and read back as null, so any of the four fields
     * may stay unset across a parcel round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        dest.writeString(phoneNumber)
        dest.writeString(name)
        dest.writeString(question)
    }

    companion object CREATOR : Parcelable.Creator<ContactAdministratorModel> {
        override fun createFromParcel(parcel: Parcel): ContactAdministratorModel {
            return ContactAdministratorModel(parcel)
        }

        override fun newArray(size: Int): Array<ContactAdministratorModel?> {
            return arrayOfNulls(size)
        }
    }
}
