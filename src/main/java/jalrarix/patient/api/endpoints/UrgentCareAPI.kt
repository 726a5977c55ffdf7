/*
 * Retrofit calls for an urgent care call: loading the questionnaire, creating a call, reading its
 * state, completing it and looking up the clinician's name.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.request.UrgentCareCreateCallModel
import jalrarix.patient.api.models.urgentcare.UrgentCareClinicianNameModel
import jalrarix.patient.api.models.urgentcare.UrgentCareQuestionsModel
import jalrarix.patient.api.models.urgentcare.call.UrgentCareCallModel
import jalrarix.patient.api.models.urgentcare.cancel.UrgentCareCallCancelModel
import jalrarix.patient.api.models.urgentcare.decline.UrgentCareDeclineReasonsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UrgentCareAPI {

    @GET("api/chat/urgent-care/questionnaire")
    suspend fun getUrgentCareQuestions(): Response<List<UrgentCareQuestionsModel>>

    @POST("api/chat/urgent-care/call/create")
    suspend fun createUrgentCareCall(
        @Body urgentCareCreateCallModel: UrgentCareCreateCallModel
    ): Response<UrgentCareCallModel>

    /**
     * Reads the same call resource as isUrgentCallEnded. The two differ only in the model the
     * reply is converted into.
     */
    @GET("api/chat/urgent-care/call/{urgentCareCallUuid}")
    suspend fun getUrgentCareDeclineReasons(
        @Path("urgentCareCallUuid") urgentCareCallUuid: String?
    ): Response<UrgentCareDeclineReasonsModel>

    @GET("api/chat/urgent-care/call/{urgentCareCallUuid}")
    suspend fun isUrgentCallEnded(
        @Path("urgentCareCallUuid") urgentCareCallUuid: String?
    ): Response<UrgentCareCallCancelModel>

    /**
     * Posts to complete with no body; success shows only through the HTTP status.
     */
    @POST("api/chat/urgent-care/call/{urgentCareCallUuid}/complete")
    suspend fun leaveUrgentCareCall(
        @Path("urgentCareCallUuid") urgentCareCallUuid: String?
    ): Response<Void>

    /**
     * externalId is placed in the path, so a null value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("api/chat/urgent-care/clinician/{externalId}")
    suspend fun getUrgentCareClinicianName(
        @Path("externalId") externalId: String?
    ): Response<UrgentCareClinicianNameModel>
}
