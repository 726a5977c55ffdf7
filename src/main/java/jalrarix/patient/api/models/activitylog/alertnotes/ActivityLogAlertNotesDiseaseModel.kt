/*
 * Pairs a disease's uuid with its name, read by Gson from the matching JSON keys.
 */
package jalrarix.patient.api.models.activitylog.alertnotes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogAlertNotesDiseaseModel(
    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("name")
    val name: String
)
