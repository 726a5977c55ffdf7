/*
 * Holds the uuid and full name of the employee attached to a chat message.
 */
package jalrarix.patient.api.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeModel {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("fullName")
    @Expose
    var fullName: String? = null

}
