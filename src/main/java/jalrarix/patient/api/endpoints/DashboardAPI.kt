/*
 * Retrofit endpoints for the dashboard summary and the list of billing programs returned for the
 * patient.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel

import retrofit2.Response
import retrofit2.http.GET

interface DashboardAPI {

    @GET("api/workflow/dashboard")
    suspend fun getDashboard(): Response<DashboardModel>

    @GET("api/workflow/patient/billing/codeList")
    suspend fun getEnrolledProgram(): Response<List<EnrolledProgramModel>>
}
