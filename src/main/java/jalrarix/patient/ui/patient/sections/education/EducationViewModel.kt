/*
 * Fetches the patient's current education course and current question, and sends an answer, each
 * in a coroutine whose Job is returned to the caller. Every call unwraps a BinaryResult: on
 * success the response body is posted to that call's own LiveData, and on error the APIError is
 * posted to an error LiveData. Course and question failures share errorLiveData, while answer
 * failures use a separate stream so observers can tell them apart.
 */
package jalrarix.patient.ui.patient.sections.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.education.AnswerModelWraper
import jalrarix.patient.api.models.education.CourseQuestionModel
import jalrarix.patient.api.models.education.PatientCourseModelWrapper
import jalrarix.patient.api.repositories.EducationRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class EducationViewModel @Inject constructor(
    private val educationRepository: EducationRepository
) : ViewModel() {

    private val mutableSuccessCourse = MutableLiveData<PatientCourseModelWrapper>()
    val successGetCurrentCourseLiveData: LiveData<PatientCourseModelWrapper> = mutableSuccessCourse

    /**
     * Shared by getCurrentCourse and getCurrentQuestion, so this stream alone does not show which
     * of the two requests failed.
     */
    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    private val mutableSuccessQuestion = MutableLiveData<CourseQuestionModel>()
    val successGetCurrentQuestionLiveData: LiveData<CourseQuestionModel> = mutableSuccessQuestion

    private val mutableSuccessAnswer = MutableLiveData<AnswerModelWraper>()
    val successSendAnswerLiveData: LiveData<AnswerModelWraper> = mutableSuccessAnswer

    private val mutableErrorSendAnswer = MutableLiveData<APIError>()
    val errorSendAnswerLiveData: LiveData<APIError> = mutableErrorSendAnswer

    /**
     * postValue may be called off the main thread and delivers the value on it; if two values are
     * posted before delivery, observers see only the last. The !! throws when an Error carries a
     * null error.
     */
    fun getCurrentCourse(): Job =
        launch {
            when (val result = educationRepository.getCurrentCourse()) {
                is BinaryResult.Success -> mutableSuccessCourse.postValue(result.data.body())
                is BinaryResult.Error -> mutableErrorLiveData.postValue(result.error!!)
            }
        }

    fun getCurrentQuestion(courseId: String?): Job =
        launch {
            when (val result = educationRepository.getCurrentQuestion(courseId)) {
                is BinaryResult.Success -> mutableSuccessQuestion.postValue(result.data.body())
                is BinaryResult.Error -> mutableErrorLiveData.postValue(result.error!!)
            }
        }

    /**
     * timeOfTask is passed unchanged to the repository; failures go to errorSendAnswerLiveData
     * rather than the shared error stream.
     */
    fun sendAnswer(
        courseId: String?,
        questionId: String?,
        answerId: String?,
        timeOfTask: Long
    ): Job =
        launch {
            when (val result = educationRepository.sendAnswer(
                courseId,
                questionId,
                answerId,
                timeOfTask
            )) {
                is BinaryResult.Success -> mutableSuccessAnswer.postValue(result.data.body())
                is BinaryResult.Error -> mutableErrorSendAnswer.postValue(result.error!!)
            }
        }

}
