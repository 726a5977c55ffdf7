/*
 * Parcelable pair of uuid and refValue that also carries Gson key annotations; its only
 * constructor reads both fields from a Parcel.
 */
package jalrarix.patient.api.models.medication.skip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicationSkipReasonModel(parcel: Parcel) : Parcelable {
	@SerializedName("uuid")
	@Expose
	var uuid: String? = null

	@SerializedName("refValue")
	@Expose
	var refValue: String? = null

	/**
	 * Runs after the property initializers above, so the parcel reads replace their nulls; placed
	 * above the declarations, the null initializers would wipe out the values just read.
	 */
	init {
		uuid = parcel.readString()
		refValue = parcel.readString()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(uuid)
		parcel.writeString(refValue)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MedicationSkipReasonModel> {
		override fun createFromParcel(parcel: Parcel): MedicationSkipReasonModel {
			return MedicationSkipReasonModel(parcel)
		}

		override fun newArray(size: Int): Array<MedicationSkipReasonModel?> {
			return arrayOfNulls(size)
		}
	}
}
