/*
 * Mutable Gson-mapped record of a single medication intake answer, with several uuids, quantities,
 * an answer status and a Gamification object; all fields start as null.
 */
package jalrarix.patient.api.models.medication.intake

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jalrarix.patient.api.models.education.Gamification

class MedicationSaveIntakeModel {
	@SerializedName("uuid")
	@Expose
	var uuid: String? = null

	@SerializedName("dosageQuantity")
	@Expose
	var dosageQuantity: Float? = null

	@SerializedName("medicationPatientUuid")
	@Expose
	var medicationPatientUuid: String? = null

	@SerializedName("medicationPatientInventory")
	@Expose
	var medicationPatientInventory: Float? = null

	@SerializedName("medicationIntakeUuid")
	@Expose
	var medicationIntakeUuid: String? = null

	@SerializedName("medicationUuid")
	@Expose
	var medicationUuid: String? = null

	/**
	 * Kept as a String here, whereas MedicationIntakeModel stores frequencyDate as a Long.
	 */
	@SerializedName("frequencyDate")
	@Expose
	var frequencyDate: String? = null

	/**
	 * Nullable Boolean has three states: true, false, or null when the key is absent.
	 */
	@SerializedName("isPatientAnswered")
	@Expose
	var isPatientAnswered: Boolean? = null

	@SerializedName("answerCreatedAt")
	@Expose
	var answerCreatedAt: String? = null

	@SerializedName("gamification")
	@Expose
	var gamification: Gamification? = null
}
