/*
 * Wraps each dashboard request from DashboardAPI in safeCall and returns the result as a
 * BinaryResult around the raw Retrofit Response. Callers get each Response unchanged, with no
 * caching or mapping, and must call from a coroutine because every method suspends.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.DashboardAPI
import jalrarix.patient.api.models.dashboard.DashboardModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.api.safeCall
import retrofit2.Response
import javax.inject.Inject

class DashboardRepository @Inject constructor(
    val dashboardAPI: DashboardAPI
) {
    suspend fun getDashboard(): BinaryResult<Response<DashboardModel>>{
        return safeCall { dashboardAPI.getDashboard() }
    }

    suspend fun getEnrolledProgram(): BinaryResult<Response<List<EnrolledProgramModel>>>{
        return safeCall { dashboardAPI.getEnrolledProgram() }
    }
}
