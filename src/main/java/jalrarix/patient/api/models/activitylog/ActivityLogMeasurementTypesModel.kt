/*
 * Pairs a measurement type's id with its name, both non-null, for Gson JSON mapping.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogMeasurementTypesModel(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("name")
    val name: String
)
