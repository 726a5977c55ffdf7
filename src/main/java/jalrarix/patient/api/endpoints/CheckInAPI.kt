/*
 * Retrofit endpoints for a check-in course: fetch the current course, fetch its current question
 * by id, then post an answer for that question.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.checkin.CheckInAnswerResponseModel
import jalrarix.patient.api.models.checkin.CheckInQuestionModel
import jalrarix.patient.api.models.checkin.CheckInWrapper
import jalrarix.patient.api.models.request.CheckinAnswerRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckInAPI {

    @GET("api/workflow/check-in/patients/current")
    suspend fun getCurrentCheckInCourse(): Response<CheckInWrapper>

    @GET("api/workflow/check-in/patients/{id}/questions/current")
    suspend fun getCurrentCheckInQuestion(@Path("id") id: String?): Response<CheckInQuestionModel>

    @POST("api/workflow/check-in/patients/{courseId}/answer/{uuid}")
    suspend fun sendCheckInAnswer(
        @Path("courseId") courseId: String?,
        @Path("uuid") uuid: String?,
        @Body model: CheckinAnswerRequestModel?
    ): Response<CheckInAnswerResponseModel>
}
