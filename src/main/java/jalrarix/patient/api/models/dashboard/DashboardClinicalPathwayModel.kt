/*
 * Gson-mapped dashboard entry for one clinical pathway, with its ids and name, a numeric status, a
 * frequency date string, question progress counts, reward values kept as strings and a pending
 * number.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardClinicalPathwayModel {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0

    @SerializedName("frequencyDate")
    @Expose
    var frequencyDate: String? = null

    @SerializedName("clinicalPathwayPatientUuid")
    @Expose
    var clinicalPathwayPatientUuid: String? = null

    /**
     * This and completeQuestionCount default to 0 when absent, so a missing count reads as zero
     * rather than null.
     */
    @SerializedName("questionCount")
    @Expose
    var questionCount: Int=0

    @SerializedName("completeQuestionCount")
    @Expose
    var completeQuestionCount: Int = 0

    @SerializedName("softCurrency")
    @Expose
    var softCurrency: String? = null

    @SerializedName("hardCurrency")
    @Expose
    var hardCurrency: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("pending")
    @Expose
    var pending: Int=0

}
