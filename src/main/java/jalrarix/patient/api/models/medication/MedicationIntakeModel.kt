/*
 * Holds one intake's uuid and Long frequencyDate, filled by Gson from JSON or rebuilt from an
 * Android Parcel through CREATOR. writeToParcel and the Parcel constructor must use the same field
 * order, the string first and then the long.
 */
package jalrarix.patient.api.models.medication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jalrarix.patient.common.utils.DateUtils

class MedicationIntakeModel() : Parcelable {
	@SerializedName("uuid")
	@Expose
	var uuid: String? = null

	@SerializedName("frequencyDate")
	@Expose
	var frequencyDate: Long = 0

	constructor(parcel: Parcel) : this() {
		uuid = parcel.readString()
		frequencyDate = parcel.readLong()
	}

	/**
	 * Recomputed from frequencyDate on every read and has no backing field, so it is neither
	 * parcelled nor treated as a Gson field.
	 */
	val frequencyDateString: String
		get() = DateUtils.convertTimestampToStandartDateFormat(frequencyDate)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uuid)
		parcel.writeLong(frequencyDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MedicationIntakeModel> {
		override fun createFromParcel(parcel: Parcel): MedicationIntakeModel {
			return MedicationIntakeModel(parcel)
		}

		override fun newArray(size: Int): Array<MedicationIntakeModel?> {
			return arrayOfNulls(size)
		}
	}
}
