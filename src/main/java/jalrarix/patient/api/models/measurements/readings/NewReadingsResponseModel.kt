/*
 * Response with new readings, holding an integer audit timestamp and the list of reading entries,
 * which starts empty rather than null.
 */
package jalrarix.patient.api.models.measurements.readings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model for API answer with New Readings
 */
class NewReadingsResponseModel {

    @Expose
    @SerializedName("auditTimestamp")
    var auditTimestamp: Int = 0

    @Expose
    @SerializedName("data")
    var data: List<NewReadingDataModel> = emptyList()
}
