/*
 * Maps one answer option of an alert-note question from JSON; narrative and isSelectedAnswer are
 * the only mutable fields.
 */
package jalrarix.patient.api.models.activitylog.alertnotes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivityLogAlertNotesAnswersModel(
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
    @SerializedName("narrative")
    var narrative: String?,
    @Expose
    @SerializedName("instruction")
    val instruction: String?,
    @Expose
    @SerializedName("nextQuestion")
    val nextQuestion: String?,
    var isSelectedAnswer:Boolean = false
)
