/*
 * Forwards telemedicine meeting calls to TelemMedicineAPI through safeCall and returns each
 * Retrofit Response inside a BinaryResult. Only joinMeeting passes the current hasInternet result
 * to safeCall, and that result is computed when the method is called. The three lookups pass just
 * the request block, and all arguments reach the API unchanged.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.TelemMedicineAPI
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.api.models.telemedicine.TelemedicineUserNameModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import jalrarix.patient.ui.telemedicine.models.MeetingResponse
import javax.inject.Inject
import retrofit2.Response

class TeleMedicineRepository @Inject constructor(
    private val teleMedicineAPI: TelemMedicineAPI,
    private val connectivityManager: ConnectivityManager
) {

    suspend fun getCurrentMeeting(): BinaryResult<Response<DashboardTeleMedicineModel>> {
        return safeCall {
            teleMedicineAPI.getCurrentMeeting()
        }
    }

    /**
     * meetingId is nullable and is passed through as is, whereas getMeetingById and the user-name
     * lookup take non-null ids.
     */
    suspend fun joinMeeting(meetingId: String?): BinaryResult<Response<MeetingResponse>> {
        return safeCall(connectivityManager.hasInternet()) {
            teleMedicineAPI.joinMeeting(meetingId)
        }
    }

    suspend fun getMeetingById(id: String): BinaryResult<Response<DashboardTeleMedicineModel>> {
        return safeCall {
            teleMedicineAPI.getMeetingById(id)
        }
    }

    suspend fun getUserNameByMeetingIdAndAttendeeId(
        meetingId: String,
        attendeeId: String
    ): BinaryResult<Response<TelemedicineUserNameModel>> {
        return safeCall {
            teleMedicineAPI.getUserNameByMeetingIdAndAttendeeId(meetingId, attendeeId)
        }
    }

}
