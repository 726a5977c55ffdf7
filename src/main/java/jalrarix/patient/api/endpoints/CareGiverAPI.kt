/*
 * Retrofit endpoints for caregiver mode: the chat badge count, filtered patient and appointment
 * lists, and a token for a chosen patient.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.MeetingChatBadgeCountModel
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CareGiverAPI {

    @GET("api/chat/getMeetingChatCount")
    suspend fun getMeetingChatCount(): Response<MeetingChatBadgeCountModel>

    /**
     * All filtering is carried by the URL the caller builds. The same holds for the appointments
     * call below.
     */
    @GET
    suspend fun getCareGiverPatientsListFilter(@Url url: String): Response<CareGiverPatientModel>

    @GET
    suspend fun getCareGiverAppointmentsListFilter(@Url url: String): Response<List<CaregiverAppointmentsModel>>

    /**
     * A null patientUuid makes Retrofit throw before the request is sent.
     */
    @GET("api/auth/caregiver/patient/{patientUuid}/token")
    suspend fun getPatientTokenByPatientUuid(@Path("patientUuid") patientUuid: String?): Response<UserTokenModel>
}
