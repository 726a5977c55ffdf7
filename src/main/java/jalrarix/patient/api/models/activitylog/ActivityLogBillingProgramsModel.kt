/*
 * A billing program read from JSON: uuid, integer code and description are required, type and
 * isDefault are optional, and addOn holds a nested list of add-on models.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * addOn defaults to a new empty mutable list for each instance.
 */
data class ActivityLogBillingProgramsModel (

    @Expose
    @SerializedName("uuid")
    val uuid: String, @Expose
    @SerializedName("code")
    val code: Int, @Expose
    @SerializedName("description")
    val description: String, @Expose
    @SerializedName("type")
    val type: String? = null, @Expose
    @SerializedName("isDefault")
    val isDefault: Boolean? = null, @Expose
    @SerializedName("addOn")
    val addOn: MutableList<ActivityLogBillingProgramsAddonsModel> = mutableListOf<ActivityLogBillingProgramsAddonsModel>()
)
