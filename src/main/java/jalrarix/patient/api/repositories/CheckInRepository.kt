/*
 * Wraps the check-in endpoints of CheckInAPI, returning each response as a BinaryResult from
 * safeCall. None of its calls pass a connectivity value to safeCall.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.CheckInAPI
import jalrarix.patient.api.models.checkin.CheckInAnswerResponseModel
import jalrarix.patient.api.models.checkin.CheckInQuestionModel
import jalrarix.patient.api.models.checkin.CheckInWrapper
import jalrarix.patient.api.models.request.CheckinAnswerRequestModel
import jalrarix.patient.api.safeCall
import javax.inject.Inject
import retrofit2.Response

class CheckInRepository @Inject constructor(private val checkInAPI: CheckInAPI) {
    suspend fun getCurrentCheckInCourse(): BinaryResult<Response<CheckInWrapper>> =
        safeCall { checkInAPI.getCurrentCheckInCourse() }

    /**
     * A null courseId is passed through to the endpoint unchanged, with no check here.
     */
    suspend fun getCurrentCheckInQuestion(courseId: String?): BinaryResult<Response<CheckInQuestionModel>> = safeCall {
        checkInAPI.getCurrentCheckInQuestion(
            courseId
        )
    }

    suspend fun sendCheckInAnswer(
        courseId: String?,
        uuid: String?,
        audioTimestamp: Long
    ): BinaryResult<Response<CheckInAnswerResponseModel>> =
        safeCall {
            // The body model carries only the timestamp: the caller's audioTimestamp is stored in
            // its auditTimestamp field, while courseId and uuid go to the endpoint as separate
            // arguments.
            val model = CheckinAnswerRequestModel()
            model.auditTimestamp = audioTimestamp
            checkInAPI.sendCheckInAnswer(
                courseId, uuid, model
            )
        }
}
