/*
 * Retrofit endpoints for an education course: fetch the current course, fetch its current question
 * by course id, then post the answer.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.education.AnswerModelWraper
import jalrarix.patient.api.models.education.CourseQuestionModel
import jalrarix.patient.api.models.education.PatientCourseModelWrapper

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EducationAPI {

    @GET("api/workflow/education/course-patients/current")
    suspend fun getCurrentCourse(): Response<PatientCourseModelWrapper>

    @GET("api/workflow/education/course-patients/{patientCourseId}/questions/current")
    suspend fun getCurrentQuestion(@Path("patientCourseId") patientCourseId: String?): Response<CourseQuestionModel>

    /**
     * Sent form-encoded rather than as JSON. Retrofit leaves out a field whose value is null, so a
     * null answer sends only auditTimestamp. Null path ids make the call throw before it is sent.
     */
    @FormUrlEncoded
    @POST("api/workflow/education/course-patients/{patientCourseId}/questions/{patientCourseQuestionId}/answer")
    suspend fun sendAnswer(
        @Path("patientCourseId") patientCourseId: String?,
        @Path("patientCourseQuestionId") patientCourseQuestionId: String?,
        @Field("answer") answer: String?,
        @Field("auditTimestamp") auditTimestamp: Long
    ): Response<AnswerModelWraper>
}
