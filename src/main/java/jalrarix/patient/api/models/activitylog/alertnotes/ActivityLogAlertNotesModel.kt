/*
 * Wraps the top-level JSON object whose items array Gson parses into item models.
 */
package jalrarix.patient.api.models.activitylog.alertnotes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogAlertNotesModel(
    @Expose
    @SerializedName("items")
    val items: List<ActivityLogAlertNotesItemsModel>
)
