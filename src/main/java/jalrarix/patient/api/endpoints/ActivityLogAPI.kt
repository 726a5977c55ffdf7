/*
 * Retrofit suspend endpoints for the patient activity log: loading its form data, posting a new
 * entry, checking billing usage and reading alert notes. Each returns the raw Response, so callers
 * must check the status and a possibly null body themselves.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.activitylog.ActivityLogModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesItemsModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.api.models.request.activitylog.checkusage.ActivityLogCheckUsageRequestModel

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ActivityLogAPI {

    @GET("api/workflow/patient/dataForActivityLog")
    suspend fun getActivityLogData(): Response<ActivityLogModel>

    @POST("api/workflow/patient/activityLog")
    suspend fun sendActivityLogCreate(@Body model: ActivityLogRequestModel): Response<ResponseBody>

    @POST("api/workflow/patient/billing/checkUsage")
    suspend fun checkUsage(@Body model: ActivityLogCheckUsageRequestModel): Response<ResponseBody>

    /**
     * The projection query is fixed in the path, so every lookup asks for the detailed form.
     */
    @GET("api/workflow/alert-notes/{alertNoteUuid}?projection=detailed")
    suspend fun getActivityLogAlertNoteByUuid(@Path("alertNoteUuid") alertNoteUuid: String): Response<ActivityLogAlertNotesItemsModel>

    /**
     * The caller passes the whole path and query, and Retrofit resolves it against the base URL.
     */
    @GET
    suspend fun getActivityLogAlertNotes(@Url url: String): Response<ActivityLogAlertNotesModel>
}
