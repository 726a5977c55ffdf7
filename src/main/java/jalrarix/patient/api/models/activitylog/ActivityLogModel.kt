/*
 * Groups activity types, problems, measurement types, goals and billing programs with an optional
 * next call date and a flag marking that date as required; Gson maps each field by its JSON key.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only goals is a var, so it alone can be replaced after parsing.
 */
data class ActivityLogModel(
    @Expose
    @SerializedName("activityTypes")
    val activityLogActivityTypeModels: List<ActivityLogActivityTypesModel>,

    @Expose
    @SerializedName("problems")
    val problems: List<ActivityLogProblemsModel>,

    @Expose
    @SerializedName("measurementTypes")
    val activityLogMeasurementTypesModel: List<ActivityLogMeasurementTypesModel>,

    @Expose
    @SerializedName("goals")
    var goals: List<ActivityLogGoalsModel>,

    @Expose
    @SerializedName("billingPrograms")
    val activityLogBillingProgramModels: List<ActivityLogBillingProgramsModel>,

    @Expose
    @SerializedName("nextCallDate")
    val nextCallDate: String?,

    @Expose
    @SerializedName("isNextCallDateRequired")
    val isNextCallDateRequired: Boolean
)
