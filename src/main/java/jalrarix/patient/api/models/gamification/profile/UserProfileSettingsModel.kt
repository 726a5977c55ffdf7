/*
 * Company feature switches for a patient profile, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The seven flags are parcelled as single bytes, followed by
 * the company UUID as a string, and the Parcel constructor reads them back in that same order. Its
 * only constructor takes a Parcel.
 */
package jalrarix.patient.api.models.gamification.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileSettingsModel : Parcelable {

    @SerializedName("chatReadOnly")
    @Expose
    var isChatReadOnly: Boolean = false

    @SerializedName("chatEnabled")
    @Expose
    var chatEnabled: Boolean = false

    @SerializedName("medicationEnabled")
    @Expose
    var medicationEnabled: Boolean = false

    @SerializedName("measurementEnabled")
    @Expose
    var measurementEnabled: Boolean = false

    @SerializedName("carePlanEnabled")
    @Expose
    var carePlanEnabled: Boolean = false

    @SerializedName("nurseRosieEnabled")
    @Expose
    var nurseRosieEnabled: Boolean = false

    @SerializedName("isShowRpmBillable")
    @Expose
    var isShowRpmBillable: Boolean = false

    @SerializedName("companyUuid")
    @Expose
    var companyUuid: String? = null

    /**
     * Each Boolean was written as one byte, and the reads must follow the write order exactly.
     */
    constructor(parcel: Parcel) {
        // Any nonzero byte reads as true. writeToParcel only writes 1 or 0.
        isChatReadOnly = parcel.readByte() != 0.toByte()
        chatEnabled = parcel.readByte() != 0.toByte()
        medicationEnabled = parcel.readByte() != 0.toByte()
        measurementEnabled = parcel.readByte() != 0.toByte()
        carePlanEnabled = parcel.readByte() != 0.toByte()
        nurseRosieEnabled = parcel.readByte() != 0.toByte()
        isShowRpmBillable = parcel.readByte() != 0.toByte()
        companyUuid = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // true is written as 1 and false as 0, one byte per flag.
        dest.writeByte((if (isChatReadOnly) 1 else 0).toByte())
        dest.writeByte((if (chatEnabled) 1 else 0).toByte())
        dest.writeByte((if (medicationEnabled) 1 else 0).toByte())
        dest.writeByte((if (measurementEnabled) 1 else 0).toByte())
        dest.writeByte((if (carePlanEnabled) 1 else 0).toByte())
        dest.writeByte((if (nurseRosieEnabled) 1 else 0).toByte())
        dest.writeByte((if (isShowRpmBillable) 1 else 0).toByte())
        // companyUuid goes last, after the seven flag bytes, matching the final readString in the
        // Parcel constructor.
        dest.writeString(companyUuid)
    }

    companion object CREATOR : Parcelable.Creator<UserProfileSettingsModel> {
        override fun createFromParcel(parcel: Parcel): UserProfileSettingsModel {
            return UserProfileSettingsModel(parcel)
        }

        override fun newArray(size: Int): Array<UserProfileSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
