/*
 * Gson-mapped record with a value string, a type code, a creation time and an audit timestamp.
 * isAlertShouldBeClosed is false when a Kotlin caller omits it.
 */
package jalrarix.patient.api.models.measurements.batch.check

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchAnswerCheckModel(

    @Expose
    @SerializedName("value")
    var value: String,

    @Expose
    @SerializedName("type")
    var type: Int,

    @Expose
    @SerializedName("createdAt")
    var createdAt: String,

    @Expose
    @SerializedName("auditTimestamp")
    var auditTimestamp: Long,

    @Expose
    @SerializedName("isAlertShouldBeClosed")
    var isAlertShouldBeClosed: Boolean = false
)
