/*
 * Plain mutable holder that Gson fills from one medication entry's JSON, binding each field by its
 * SerializedName key. Every field is nullable with a null default, so any key missing from the
 * payload leaves that field null instead of causing an error.
 */
package jalrarix.patient.api.models.medication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicationDatumModel {
  @SerializedName("uuid")
  @Expose
  var uuid: String? = null

  @SerializedName("name")
  @Expose
  var name: String? = null

  @SerializedName("dosage")
  @Expose
  var dosage: String? = null

  @SerializedName("dosageType")
  @Expose
  var dosageType: String? = null

  @SerializedName("frequencyString")
  @Expose
  var frequencyString: String? = null

  @SerializedName("dosageQuantity")
  @Expose
  var dosageQuantity: Float? = null

  @SerializedName("startDate")
  @Expose
  var startDate: String? = null

  /**
   * Elements are MedicationIntakeModel, which is Parcelable, though this class itself is not.
   */
  @SerializedName("intakes")
  @Expose
  var intakes: List<MedicationIntakeModel>? = null

  @SerializedName("isExpired")
  @Expose
  var isExpired: Boolean? = null

  @SerializedName("softCurrency")
  @Expose
  var softCurrency: Int? = null

  @SerializedName("hardCurrency")
  @Expose
  var hardCurrency: Int? = null

  @SerializedName("currency")
  @Expose
  var currency: String? = null
}
