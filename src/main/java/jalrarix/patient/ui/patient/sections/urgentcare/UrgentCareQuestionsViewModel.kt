/*
 * Loads the urgent care question list and creates an urgent care call from chosen question ids,
 * sending both requests through the injected repository. Each request has its own pair of success
 * and error LiveData. The private mutable holder is written with postValue, and observers get only
 * the public read-only view. The two requests share no state and can be called in any order, and
 * each one posts only to its own pair.
 */
package jalrarix.patient.ui.patient.sections.urgentcare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.request.UrgentCareCreateCallModel
import jalrarix.patient.api.models.request.UrgentCareCreateCallReasonModel
import jalrarix.patient.api.models.urgentcare.UrgentCareQuestionsModel
import jalrarix.patient.api.models.urgentcare.call.UrgentCareCallModel
import jalrarix.patient.api.repositories.UrgentCareRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

@HiltViewModel
class UrgentCareQuestionsViewModel @Inject constructor(
    private val urgentCareRepository: UrgentCareRepository,
) : ViewModel() {

    /**
     * Only this class writes these holders, while screens observe the read-only properties
     * declared beside them, so each stream is exposed twice under different names.
     */
    private val questionsSuccessData: MutableLiveData<List<UrgentCareQuestionsModel>> =
        MutableLiveData()
    val getUrgentCareQuestionsSuccessLiveData: LiveData<List<UrgentCareQuestionsModel>> =
        questionsSuccessData

    private val questionsErrorData: MutableLiveData<APIError> =
        MutableLiveData()
    val getUrgentCareQuestionErrorLiveData: LiveData<APIError> =
        questionsErrorData

    private val createCallSuccessData: MutableLiveData<UrgentCareCallModel> =
        MutableLiveData()
    val createUrgentCareCallSuccessLiveData: LiveData<UrgentCareCallModel> =
        createCallSuccessData

    private val createCallErrorData: MutableLiveData<APIError> =
        MutableLiveData()
    val createUrgentCareCallErrorLiveData: LiveData<APIError> =
        createCallErrorData

    /**
     * Converts the ids to a request and sends it, then posts the response body on success or the
     * error on failure, and a result of any other type posts nothing.
     */
    fun createUrgentCareCall(
        questionUuidsList: List<String>,
    ) = launch {
        val createCallModel = toCreateCallModel(questionUuidsList)

        val createCallResult = urgentCareRepository.createUrgentCareCall(createCallModel)

        if (createCallResult is BinaryResult.Success) {
            createCallSuccessData.postValue(createCallResult.data.body())
        } else if (createCallResult is BinaryResult.Error) {
            createCallErrorData.postValue(createCallResult.error!!)
        }
    }

    /**
     * Wraps each id in its own reason in the same order, so ["a", "b"] yields two reasons carrying
     * those ids, and an empty list gives a request with no reasons.
     */
    private fun toCreateCallModel(
        questionUuidsList: List<String>,
    ): UrgentCareCreateCallModel {
        val callReasons = arrayListOf<UrgentCareCreateCallReasonModel>()

        val urgentCareCreateCallModelList = questionUuidsList.map {
            UrgentCareCreateCallReasonModel(it)
        }

        callReasons.addAll(urgentCareCreateCallModelList)

        return UrgentCareCreateCallModel(
            callReasons
        )
    }

    /**
     * Posts to the question pair the same way createUrgentCareCall posts to its own, with no
     * request to build first.
     */
    fun getUrgentCareQuestions() = launch {
        val urgentCareQuestions = urgentCareRepository.getUrgentCareQuestions()

        if (urgentCareQuestions is BinaryResult.Success) {
            questionsSuccessData.postValue(urgentCareQuestions.data.body())
        } else if (urgentCareQuestions is BinaryResult.Error) {
            questionsErrorData.postValue(urgentCareQuestions.error!!)
        }
    }
}
