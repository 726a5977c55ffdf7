/*
 * Holds the total patient count from the meta block. getTotalPatientsAmount turns a missing count
 * into 0.
 */
package jalrarix.patient.api.models.switchpatient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CareGiverMetaModel(
    @SerializedName("totalPatients")
    private var totalPatients: Int? = null
) : Serializable {
    fun getTotalPatientsAmount(): Int {
        return totalPatients ?: 0
    }
}
