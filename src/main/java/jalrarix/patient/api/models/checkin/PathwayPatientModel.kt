/*
 * Gson-mapped pair of a uuid and a title, both null until parsing or code sets them.
 */
package jalrarix.patient.api.models.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PathwayPatientModel {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

}
