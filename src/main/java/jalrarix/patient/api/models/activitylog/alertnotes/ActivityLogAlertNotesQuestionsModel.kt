/*
 * Models one question of an alert-note item, holding its order number, a nested-question flag and
 * its answer list, each answer parsed into an answer model.
 */
package jalrarix.patient.api.models.activitylog.alertnotes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogAlertNotesQuestionsModel(
    @Expose
    @SerializedName("uuid")
    val uuid: String,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("orderNumber")
    val orderNumber: Int,
    @Expose
    @SerializedName("isNestedQuestion")
    val isNestedQuestion: Boolean,
    @Expose
    @SerializedName("answers")
    val answers: List<ActivityLogAlertNotesAnswersModel>
)
