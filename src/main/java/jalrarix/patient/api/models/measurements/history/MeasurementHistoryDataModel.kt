/*
 * One history record for a measurement. Every property is nullable and defaults to null, so a
 * missing key leaves it null. The value, date and time are kept as raw strings.
 */
package jalrarix.patient.api.models.measurements.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementHistoryDataModel(
        @SerializedName("uuid")
        @Expose
        var uuid: String? = null,

        @SerializedName("measurementType")
        @Expose
        var measurementType: Int? = null,

        @SerializedName("value")
        @Expose
        var value: String? = null,

        @SerializedName("unitOfMeasure")
        @Expose
        var unitOfMeasure: String? = null,

        @SerializedName("date")
        @Expose
        var date: String? = null,

        @SerializedName("time")
        @Expose
        var time: String? = null
)
