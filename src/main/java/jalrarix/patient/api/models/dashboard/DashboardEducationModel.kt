/*
 * Gson-mapped dashboard entry for one education item, with a numeric status code and its text
 * value, answered, correct and total question counts, reward values as strings and a pending
 * number.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardEducationModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("statusCode")
    @Expose
    var statusCode: Int = 0

    @SerializedName("statusValue")
    @Expose
    var statusValue: String? = null

    /**
     * Int counts default to 0 when the JSON omits them, so absent progress cannot be told apart
     * from zero.
     */
    @SerializedName("completeQuestionCount")
    @Expose
    var completeQuestionCount: Int = 0

    @SerializedName("correctQuestionCount")
    @Expose
    var correctQuestionCount: Int = 0

    @SerializedName("questionCount")
    @Expose
    var questionCount: Int = 0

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
    var pending: Int = 0


}
