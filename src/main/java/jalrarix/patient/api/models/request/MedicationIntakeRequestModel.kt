/*
 * Holds a medication intake record, sent as Gson JSON and passed as a Parcelable. Both nullable
 * numbers are written behind a presence byte, where 0 means absent and 1 means present, so null
 * survives the round trip. The strings rely on writeString and readString, which keep null as
 * null.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MedicationIntakeRequestModel() : Parcelable {
    @SerializedName("dosageQuantity")
    var dosageQuantity: Float? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("skipReason")
    var skipReason: String? = null

    @SerializedName("auditTimestamp")
    var auditTimestamp: Long? = null

    constructor(parcel: Parcel) : this() {
        // If dosageQuantity is 2.5, the writer emits byte 1 and then 2.5f; if it is null, the
        // writer emits only byte 0. The byte must be checked before reading the float, or every
        // later field would shift.
        dosageQuantity = if (parcel.readByte() == 0.toByte()) null else parcel.readFloat()
        createdAt = parcel.readString()
        skipReason = parcel.readString()
        // auditTimestamp has a presence byte like dosageQuantity, so a null timestamp stays null.
        auditTimestamp = if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dosageQuantity == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            // The ?: 0f never applies in this branch. It is there only because a mutable property
            // cannot be smart-cast after the null check.
            parcel.writeFloat(dosageQuantity ?: 0f)
        }
        parcel.writeString(createdAt)
        parcel.writeString(skipReason)
        if (auditTimestamp == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            parcel.writeLong(auditTimestamp ?: 0L)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicationIntakeRequestModel> {
        override fun createFromParcel(parcel: Parcel): MedicationIntakeRequestModel {
            return MedicationIntakeRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<MedicationIntakeRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
