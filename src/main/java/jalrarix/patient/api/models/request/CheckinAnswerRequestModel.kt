/*
 * Request body with one numeric audit timestamp, zero unless set.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

class CheckinAnswerRequestModel {
    @SerializedName("auditTimestamp")
    var auditTimestamp: Long = 0
}
