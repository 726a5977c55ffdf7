/*
 * Holds the server's reply to choosing a pet: its uuid, the owning patient, the pet type and two
 * timestamp strings. Gson fills it from JSON. For a Parcel, the two nested objects are written
 * with writeParcelable between the strings, and they are rebuilt through their own CREATORs.
 */
package jalrarix.patient.api.models.gamification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PetChooseResponseModel() : Parcelable {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null
    @SerializedName("patient")
    @Expose
    var patient: PatientModel? = null
    @SerializedName("petType")
    @Expose
    var petType: PetTypeModel? = null
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null

    constructor(parcel: Parcel) : this() {
        uuid = parcel.readString()
        // Each nested read needs a class loader so the Parcel can find the class named in the
        // stream. The reads follow the write order: uuid, patient, petType, createdAt, updatedAt.
        // A null nested object comes back as null.
        patient = parcel.readParcelable(PatientModel::class.java.classLoader)
        petType = parcel.readParcelable(PetTypeModel::class.java.classLoader)
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // The caller's flags are passed on to the nested objects so they are written under the
        // same conditions.
        parcel.writeParcelable(patient, flags)
        parcel.writeParcelable(petType, flags)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetChooseResponseModel> {
        override fun createFromParcel(parcel: Parcel): PetChooseResponseModel {
            return PetChooseResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PetChooseResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
