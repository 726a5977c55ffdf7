/*
 * Holds one nullable message, which Gson maps to the JSON "message" key.
 */
package jalrarix.patient.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactAdminModel{

    @Expose
    @SerializedName("message")
    var message: String?=null

}
