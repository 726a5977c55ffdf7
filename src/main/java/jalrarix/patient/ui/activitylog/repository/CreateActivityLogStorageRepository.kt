/*
 * Keeps the in-progress activity log draft as Gson JSON through PreferenceCache, and the chosen
 * template reason UUID through a SharedPreferences delegate, so the screens of the creation flow
 * share one draft. Each read returns a freshly parsed copy, so any edit only lasts once it is
 * passed back to saveActivityLogCreateGenModel. clearActivityLogCreateGenModel drops both entries
 * together.
 */
package jalrarix.patient.ui.activitylog.repository

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.common.extesions.remove
import jalrarix.patient.common.extesions.string
import jalrarix.patient.common.utils.PreferenceCache
import javax.inject.Inject

@ActivityScoped
class CreateActivityLogStorageRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: SharedPreferences,
    private val gson: Gson,
) {

    companion object {
        private const val ACTIVITY_LOG_CREATE = "ACTIVITY_LOG_CREATE"
        private const val ACTIVITY_LOG_CREATE_REASON_ID = "ACTIVITY_LOG_CREATE_REASON_ID"
    }

    /**
     * With nothing stored, the JSON of a default ActivityLogRequestModel is parsed instead, so
     * callers get an empty model rather than null.
     */
    fun getActivityLogCreateGenModel(): ActivityLogRequestModel {
        val jsonDefault = gson.toJson(ActivityLogRequestModel())
        val json = PreferenceCache.getString(context, ACTIVITY_LOG_CREATE, jsonDefault)
        return gson.fromJson(json, ActivityLogRequestModel::class.java)
    }

    fun saveActivityLogCreateGenModel(model: ActivityLogRequestModel) {
        val json = gson.toJson(model)
        PreferenceCache.putString(context, ACTIVITY_LOG_CREATE, json)
    }

    fun clearActivityLogCreateGenModel() {
        PreferenceCache.remove(context, ACTIVITY_LOG_CREATE)
        prefs.remove(ACTIVITY_LOG_CREATE_REASON_ID)
    }

    /**
     * Reads and writes go straight to prefs under ACTIVITY_LOG_CREATE_REASON_ID, and
     * clearActivityLogCreateGenModel removes it.
     */
    var selectedTemplateReasonUuid by prefs.string(ACTIVITY_LOG_CREATE_REASON_ID, "")
}
