/*
 * A goal or intervention entry read from JSON, with uuid, content and who made the last activity
 * and when, plus an isChecked flag that has no annotations.
 */
package jalrarix.patient.api.models.activitylog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin supplies a no-arg constructor and isChecked starts as
 * false.
 */
class ActivityLogGoalsInterventionsModel (

    @Expose
    @SerializedName("uuid")
    var uuid: String?=null,
    @Expose
    @SerializedName("content")
    var content: String?=null,
    @Expose
    @SerializedName("lastActivityCreatedByType")
    var lastActivityCreatedByType: String?=null,
    @Expose
    @SerializedName("lastActivityCreatedByName")
    var lastActivityCreatedByName: String?=null,
    @Expose
    @SerializedName("lastActivityDate")
    var lastActivityDate: String?=null,
    var isChecked: Boolean = false
)
