/*
 * One billing add-on read from JSON, made of an integer code and its description text, both
 * required constructor parameters.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogBillingProgramsAddonsModel (

    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("description")
    val description: String
)
