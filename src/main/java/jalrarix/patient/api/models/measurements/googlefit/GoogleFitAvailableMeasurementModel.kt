/*
 * One available measurement as read from JSON, with an integer type, a title and the integer
 * has_new field.
 */
package jalrarix.patient.api.models.measurements.googlefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoogleFitAvailableMeasurementModel {

    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("has_new")
    var hasNew: Int? = null
}
