/*
 * An achievement record read by Gson, with uuid, title, icon, soft and hard currency, star value,
 * trigger and progress counters, finished flag, createdAt and updatedAt as Int, and nextLevel.
 * When a key is absent, numbers and the flag stay at 0 or false and strings stay null.
 */
package jalrarix.patient.api.models.achievement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AchievementModel {

    @Expose
    @SerializedName("uuid")
    var uuid: String?=null
    @Expose
    @SerializedName("title")
    var title: String?=null
    @Expose
    @SerializedName("softCurrency")
    var softCurrency: Int = 0
    @Expose
    @SerializedName("hardCurrency")
    var hardCurrency: Int = 0
    /**
     * Stored as a Float, so fractional star values from JSON are kept; 0.toFloat() is 0f.
     */
    @Expose
    @SerializedName("star")
    var star: Float = 0.toFloat()
    @Expose
    @SerializedName("triggerNumber")
    var triggerNumber: Int = 0
    @Expose
    @SerializedName("progressNumber")
    var progressNumber: Int = 0
    @Expose
    @SerializedName("isFinished")
    var isFinished: Boolean = false
    @Expose
    @SerializedName("icon")
    var icon: String?=null
    @Expose
    @SerializedName("createdAt")
    var createdAt: Int = 0
    @Expose
    @SerializedName("updatedAt")
    var updatedAt: Int = 0
    @Expose
    @SerializedName("nextLevel")
    var nextLevel: String?=null
}
