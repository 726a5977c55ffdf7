/*
 * Gson request body that carries the SMS notification flag as a nullable Int.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationSettingModel {

    @SerializedName("smsEnabled")
    @Expose
    var smsEnabled: Int? = null
}
