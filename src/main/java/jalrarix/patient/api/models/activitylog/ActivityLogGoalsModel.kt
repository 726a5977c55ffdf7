/*
 * A Gson-mapped goal with optional text and a list of interventions.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
class ActivityLogGoalsModel (

    @Expose
    @SerializedName("goalText")
    var goalText: String? = null,

    @Expose
    @SerializedName("interventions")
    var interventions: List<ActivityLogGoalsInterventionsModel> = arrayListOf()

)
