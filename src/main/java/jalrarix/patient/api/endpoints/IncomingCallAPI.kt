/*
 * Declines an incoming meeting call with a GET to that meeting's decline-call path; the Void
 * response carries no body.
 */
package jalrarix.patient.api.endpoints

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IncomingCallAPI {

    @GET("api/chat/chime/meeting/{meetingUuid}/decline-call")
    suspend fun sendDeclineIncomingCall(
        @Path("meetingUuid") meetingUuid: String
    ): Response<Void>
}
