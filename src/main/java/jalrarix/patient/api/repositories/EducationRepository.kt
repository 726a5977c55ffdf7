/*
 * Forwards course, question and answer requests to EducationAPI, wrapping each call in safeCall so
 * callers receive the Retrofit Response inside a BinaryResult. Nothing is cached or transformed,
 * and null ids are passed to the API as they are.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.EducationAPI
import jalrarix.patient.api.models.education.AnswerModelWraper
import jalrarix.patient.api.models.education.CourseQuestionModel
import jalrarix.patient.api.models.education.PatientCourseModelWrapper
import jalrarix.patient.api.safeCall
import retrofit2.Response
import javax.inject.Inject

class EducationRepository @Inject constructor(
    val educationAPI: EducationAPI
) {
    suspend fun getCurrentCourse(): BinaryResult<Response<PatientCourseModelWrapper>>{
        return safeCall { educationAPI.getCurrentCourse() }
    }

    suspend fun getCurrentQuestion(questionId:String?): BinaryResult<Response<CourseQuestionModel>>{
        return safeCall { educationAPI.getCurrentQuestion(questionId) }
    }

    /**
     * The arguments reach the API in the same order; time is a non-null Long, unlike the three
     * nullable Strings.
     */
    suspend fun sendAnswer(questionId:String?, answerId: String?, answerText:String?, time: Long): BinaryResult<Response<AnswerModelWraper>>{
        return safeCall { educationAPI.sendAnswer(questionId,answerId,answerText,time) }
    }
}
