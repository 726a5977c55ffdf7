/*
 * Patient profile that Gson fills from JSON and that can travel between Android components as a
 * Parcelable, carrying nested company settings and a device list. writeToParcel and the Parcel
 * constructor form one contract: both walk the fields in the same fixed order, so adding, removing
 * or reordering a field means changing both together.
 */
package jalrarix.patient.api.models.gamification.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProfileModel : Parcelable {

    @SerializedName("deviceId")
    @Expose
    var deviceId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("careGiverName")
    @Expose
    var careGiverName: String? = null

    @SerializedName("careGiverPhoneNumber")
    @Expose
    var careGiverPhoneNumber: String? = null

    /**
     * An Int flag, not a Boolean, and it is parcelled with writeInt/readInt.
     */
    @SerializedName("isSmsEnabled")
    @Expose
    var isSmsEnabled = 0

    @SerializedName("companySettings")
    @Expose
    var companySettings: UserProfileSettingsModel? = null

    @SerializedName("latestVersionAndroid")
    @Expose
    var latestVersion: String? = null

    @SerializedName("patientDevices")
    @Expose
    var patientDevices: MutableList<UserProfileDevicesModel>? = ArrayList()

    @SerializedName("displayCloseAlertPopup")
    @Expose
    var displayCloseAlertPopup: Boolean = false

    @SerializedName("checkExtremeOutOfRangeReadings")
    @Expose
    var checkExtremeOutOfRangeReadings: Boolean = false

    /**
     * Splits on single spaces and keeps the first piece, so "Ann Lee" gives "Ann", and a name
     * starting with a space gives "".
     */
    fun getUserName(): String {
        return name?.split(" ")?.get(0).toString()

    }

    /**
     * Kotlin names the generated setter for isSmsEnabled setSmsEnabled, so this explicit method
     * gives callers a setIsSmsEnabled name without clashing with it.
     */
    fun setIsSmsEnabled(isSmsEnabled: Int) {
        this.isSmsEnabled = isSmsEnabled
    }

    /**
     * No-arg constructor, so instances can be built empty and the property initializers run.
     */
    constructor()

    /**
     * Reads each field in exactly the order writeToParcel writes it; a mismatch shifts every later
     * read onto the wrong data.
     */
    constructor(`in`: Parcel) {
        deviceId = `in`.readString()
        name = `in`.readString()
        phone = `in`.readString()
        careGiverName = `in`.readString()
        careGiverPhoneNumber = `in`.readString()
        isSmsEnabled = `in`.readInt()
        // Mirrors writeParcelable below, which also carries a null companySettings.
        companySettings = `in`.readParcelable(UserProfileSettingsModel::class.java.classLoader)
        latestVersion = `in`.readString()
        // readList appends into the list it is given, so a new ArrayList is created here first and
        // then filled.
        patientDevices = ArrayList<UserProfileDevicesModel>().also {
            `in`.readList(it, UserProfileDevicesModel::class.java.classLoader)
        }
        // The non-null cast depends on writeToParcel always writing a Boolean in this position.
        displayCloseAlertPopup = `in`.readValue(Boolean::class.java.classLoader) as Boolean
        checkExtremeOutOfRangeReadings = `in`.readValue(Boolean::class.java.classLoader) as Boolean
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(careGiverName)
        dest.writeString(careGiverPhoneNumber)
        dest.writeInt(isSmsEnabled)
        dest.writeParcelable(companySettings, flags)
        dest.writeString(latestVersion)
        dest.writeList(patientDevices)
        // Written as tagged values so that readValue() in the Parcel constructor can read them back
        dest.writeValue(displayCloseAlertPopup)
        dest.writeValue(checkExtremeOutOfRangeReadings)
    }

    companion object CREATOR : Parcelable.Creator<UserProfileModel> {
        override fun createFromParcel(parcel: Parcel): UserProfileModel {
            return UserProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<UserProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
