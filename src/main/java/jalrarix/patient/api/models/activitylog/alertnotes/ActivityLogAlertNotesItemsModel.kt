/*
 * Describes one alert-note item with its Int type code, optional reason uuid, linked diseases and
 * questions. Gson parses each nested list into its own model.
 */
package jalrarix.patient.api.models.activitylog.alertnotes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogAlertNotesItemsModel(
    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("reasonUuid")
    val reasonUuid: String?,
    @Expose
    @SerializedName("disease")
    val disease: List<ActivityLogAlertNotesDiseaseModel>,
    @Expose
    @SerializedName("questions")
    val questions: List<ActivityLogAlertNotesQuestionsModel>
)
