/*
 * Nests an equipment model in the JSON under the key patientInternalOrder, although the Kotlin
 * property is named model. Parceling the wrapper delegates all of its content to
 * PetEquipmentModel.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PetEquipmentWrapper() : Parcelable {
    @Expose
    @SerializedName("patientInternalOrder")
    var model: PetEquipmentModel? = null

    constructor(parcel: Parcel) : this() {
        // The class loader of PetEquipmentModel lets readParcelable resolve that class by name. A
        // null model written by writeParcelable reads back as null.
        model = parcel.readParcelable(PetEquipmentModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetEquipmentWrapper> {
        override fun createFromParcel(parcel: Parcel): PetEquipmentWrapper {
            return PetEquipmentWrapper(parcel)
        }

        override fun newArray(size: Int): Array<PetEquipmentWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
