/*
 * History response whose data list starts as an empty ArrayList, so an absent key gives an empty
 * list.
 */
package jalrarix.patient.api.models.measurements.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementHistoryModel(
        @SerializedName("data")
        @Expose
        var data: ArrayList<MeasurementHistoryDataModel> = ArrayList()
)
