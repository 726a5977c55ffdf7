/*
 * Retrofit calls for telemedicine meetings: finding the current meeting or one by UUID, resolving
 * an attendee's display name, and joining a meeting, which returns a MeetingResponse.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.api.models.telemedicine.TelemedicineUserNameModel
import jalrarix.patient.ui.telemedicine.models.MeetingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TelemMedicineAPI {

    /**
     * Parses into the same model as getMeetingById.
     */
    @GET("api/chat/current-meeting")
    suspend fun getCurrentMeeting(): Response<DashboardTeleMedicineModel>

    @GET("api/chat/chime/meeting/{meetingUuid}")
    suspend fun getMeetingById(
        @Path("meetingUuid") meetingUuid: String
    ): Response<DashboardTeleMedicineModel>

    @GET("api/chat/chime/meeting/{meetingUuid}/attendee/{attendeeUuid}")
    suspend fun getUserNameByMeetingIdAndAttendeeId(
        @Path("meetingUuid") meetingUuid: String,
        @Path("attendeeUuid") attendeeUuid: String
    ): Response<TelemedicineUserNameModel>

    /**
     * This is the only nullable path here; a null meetingUuid makes Retrofit throw before sending.
     */
    @POST("api/chat/chime/meeting/{meetingUuid}/join")
    suspend fun joinMeeting(
        @Path("meetingUuid") meetingUuid: String?
    ): Response<MeetingResponse>

}
