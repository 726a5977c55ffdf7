/*
 * Gson-mapped wrapper holding a nullable list of MedicationDatumModel and a nullable Long
 * auditTimestamp.
 */
package jalrarix.patient.api.models.medication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MedicationModel {
  @SerializedName("data")
  @Expose
  var data: List<MedicationDatumModel>? = null

  @SerializedName("auditTimestamp")
  @Expose
  var auditTimestamp: Long? = null
}
