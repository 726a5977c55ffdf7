/*
 * Loads the current check-in course and question and sends answers through CheckInRepository. Each
 * public call runs its repository request inside launch and checks the BinaryResult. On success it
 * posts the response body, and on failure it posts the error, each to a private MutableLiveData
 * that is exposed only as LiveData. Course and question failures share errorLiveData, while answer
 * failures have their own stream. With postValue, an observer may see only the latest of several
 * quick posts.
 */
package jalrarix.patient.ui.patient.sections.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.checkin.CheckInAnswerResponseModel
import jalrarix.patient.api.models.checkin.CheckInQuestionModel
import jalrarix.patient.api.models.checkin.CheckInWrapper
import jalrarix.patient.api.repositories.CheckInRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class CheckInViewModel
@Inject constructor(private val repository: CheckInRepository) : ViewModel() {

    private val mutableCourse = MutableLiveData<CheckInWrapper>()
    private val courseLiveData: LiveData<CheckInWrapper> = mutableCourse

    private val mutableError = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = mutableError

    private val mutableQuestion = MutableLiveData<CheckInQuestionModel>()
    private val questionLiveData: LiveData<CheckInQuestionModel> = mutableQuestion

    private val mutableAnswer = MutableLiveData<CheckInAnswerResponseModel>()
    private val answerLiveData: LiveData<CheckInAnswerResponseModel> = mutableAnswer

    private val mutableAnswerError = MutableLiveData<APIError>()
    private val answerErrorLiveData: LiveData<APIError> = mutableAnswerError

    val successGetCurrentCheckInCourseLiveData: LiveData<CheckInWrapper>
        get() = courseLiveData

    val successGetCurrentCheckInQuestionLiveData: LiveData<CheckInQuestionModel>
        get() = questionLiveData

    val successSendCheckInAnswerLiveData: LiveData<CheckInAnswerResponseModel>
        get() = answerLiveData

    val errorSendCheckInAnswerLiveData: LiveData<APIError>
        get() = answerErrorLiveData

    // If an Error holds a null error, !! throws inside the launched block and nothing is posted.
    fun getCurrentCheckInCourse() = launch {
        when (val result = repository.getCurrentCheckInCourse()) {
            is BinaryResult.Success -> mutableCourse.postValue(result.data.body())
            is BinaryResult.Error -> mutableError.postValue(result.error!!)
        }
    }

    // questionsId is passed on unchanged, including null. Failures go to the same errorLiveData as
    // the course load.
    fun getCurrentCheckInQuestion(questionsId: String?) = launch {
        when (val result = repository.getCurrentCheckInQuestion(questionsId)) {
            is BinaryResult.Success -> mutableQuestion.postValue(result.data.body())
            is BinaryResult.Error -> mutableError.postValue(result.error!!)
        }
    }

    // The time taken is forwarded unchanged. A failure here posts to
    // errorSendCheckInAnswerLiveData, not errorLiveData, so send errors can be told apart from
    // load errors.
    fun sendCheckInAnswer(answersId: String?, answerText: String?, timeTakenInSeconds: Long) =
        launch {
            when (val result =
                repository.sendCheckInAnswer(answersId, answerText, timeTakenInSeconds)) {
                is BinaryResult.Success -> mutableAnswer.postValue(result.data.body())
                is BinaryResult.Error -> mutableAnswerError.postValue(result.error!!)
            }
        }
}
