/*
 * One new-reading entry, with its type and title, soft and hard currency, refused and active
 * counts, an expiry flag, a frequency date and the uuid of the next active reading.
 */
package jalrarix.patient.api.models.measurements.readings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model for each New Reading object.
 */
class NewReadingDataModel {

    @Expose
    @SerializedName("type")
    var type: Int = 0

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("softCurrency")
    var softCurrency: Int? = null

    @Expose
    @SerializedName("hardCurrency")
    var hardCurrency: Int? = null

    @Expose
    @SerializedName("refusedCount")
    var refusedCount: Int? = null

    @Expose
    @SerializedName("activeCount")
    var activeCount: Int? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("isExpired")
    var isExpired: Boolean? = null

    @Expose
    @SerializedName("frequencyDate")
    var frequencyDate: String? = null

    @Expose
    @SerializedName("nextActiveReadingUuid")
    var nextActiveReadingUuid: String? = null

    /**
     * Private raw integer from has_new that callers read only through isHasNew.
     */
    @Expose
    @SerializedName("has_new")
    private var hasNew: Int = 0

    /**
     * Any value above zero gives true. A value of 0, a negative value or a missing key, which
     * keeps the default 0, gives false.
     */
    val isHasNew: Boolean
        get() = hasNew > 0
}
