/*
 * Pairs a problem's uuid with its name, both non-null, mapped by Gson from JSON.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogProblemsModel(
    @Expose
    @SerializedName("uuid")
    val uuid: String,

    @Expose
    @SerializedName("name")
    val name: String
)
