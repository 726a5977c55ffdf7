/*
 * Gson-mapped dashboard entry for one measurement, with its type and status as ints, an expiry
 * flag and a frequency date string.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardMeasurementModel {

    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("frequencyDate")
    @Expose
    var frequencyDate: String? = null

    @SerializedName("type")
    @Expose
    var type: Int = 0

    @SerializedName("status")
    @Expose
    var status: Int = 0

    @SerializedName("isExpired")
    @Expose
    var isExpired: Boolean = false

    /**
     * Unlike the pathway and education entries, soft and hard currency are Ints here, so a
     * non-numeric JSON value fails parsing.
     */
    @SerializedName("softCurrency")
    @Expose
    var softCurrency: Int = 0

    @SerializedName("hardCurrency")
    @Expose
    var hardCurrency: Int = 0

    @SerializedName("currency")
    @Expose
    var currency: String? = null

}
