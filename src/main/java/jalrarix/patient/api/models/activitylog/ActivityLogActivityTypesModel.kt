/*
 * An activity type read from JSON, made of a uuid and a name that are both declared non-null.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogActivityTypesModel (

    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("name")
    val name: String
)
