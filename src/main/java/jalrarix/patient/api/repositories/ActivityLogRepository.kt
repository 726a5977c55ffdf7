/*
 * Repository that turns ActivityLogAPI calls into BinaryResult values by running each call inside
 * safeCall. checkUsage and sendActivityLogCreate pass the current hasInternet() result into
 * safeCall, while the other three methods call safeCall without it. Alert-note queries are built
 * here as a relative path with optional filter parameters before being handed to the API.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.ActivityLogAPI
import jalrarix.patient.api.models.activitylog.ActivityLogModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesItemsModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.api.models.request.activitylog.checkusage.ActivityLogCheckUsageRequestModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ActivityLogRepository @Inject constructor(
    private val activityLogAPI: ActivityLogAPI,
    private val connectivityManager: ConnectivityManager
) {

    suspend fun checkUsage(model: ActivityLogCheckUsageRequestModel): BinaryResult<Response<ResponseBody>> {
        // hasInternet() is evaluated once, before safeCall runs the request block.
        return safeCall(connectivityManager.hasInternet()) {
            activityLogAPI.checkUsage(model)
        }
    }

    suspend fun getActivityLogAlertNoteByUuid(uuid: String): BinaryResult<Response<ActivityLogAlertNotesItemsModel>> {
        return safeCall {
            activityLogAPI.getActivityLogAlertNoteByUuid(uuid)
        }
    }

    suspend fun getActivityLogAlertNotes(
        problemUuid: String?, measurementUuid: String?
    ): BinaryResult<Response<ActivityLogAlertNotesModel>> {
        return safeCall {
            // Each filter is appended after addLinkDivider only when its value is non-null; for
            // example, problemUuid "p1" with a null measurementUuid gives
            // api/workflow/alert-notes, a divider, then filter[diseaseUuid]=in:p1.
            val link = StringBuilder("api/workflow/alert-notes")
            problemUuid?.let {
                link.addLinkDivider()
                    .append("filter[diseaseUuid]=in:$it")
            }
            measurementUuid?.let {
                link.addLinkDivider()
                    .append("filter[type]=eq:$it")
            }
            // When both arguments are null, the bare path is requested with no filters.
            activityLogAPI.getActivityLogAlertNotes(link.toString())
        }
    }

    suspend fun getActivityLogData(): BinaryResult<Response<ActivityLogModel>> {
        return safeCall {
            activityLogAPI.getActivityLogData()
        }
    }

    suspend fun sendActivityLogCreate(
        model: ActivityLogRequestModel
    ): BinaryResult<Response<ResponseBody>> {
        return safeCall(connectivityManager.hasInternet()) {
            activityLogAPI.sendActivityLogCreate(model)
        }
    }
}
