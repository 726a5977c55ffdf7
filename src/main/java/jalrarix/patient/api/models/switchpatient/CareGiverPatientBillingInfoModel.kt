/*
 * Holds one billing entry for a patient: billable days, days left and a code, each null when the
 * JSON leaves it out.
 */
package jalrarix.patient.api.models.switchpatient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CareGiverPatientBillingInfoModel: Serializable {

    @SerializedName("billableDays")
    var billableDays : Int? = null

    @SerializedName("daysLeft")
    var daysLeft : Int? = null

    @SerializedName("code")
    var code : Int? = null

}
