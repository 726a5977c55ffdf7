/*
 * Backs the urgent care call screen. Each public method starts a coroutine and calls one
 * repository endpoint. It posts the success body to that endpoint's own LiveData, and any error to
 * errorLiveData. postValue lets results arrive from any thread, and observers see only the
 * read-only LiveData views.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.urgentcare.UrgentCareClinicianNameModel
import jalrarix.patient.api.models.urgentcare.cancel.UrgentCareCallCancelModel
import jalrarix.patient.api.models.urgentcare.decline.UrgentCareDeclineReasonsModel
import jalrarix.patient.api.repositories.UrgentCareRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.extesions.launchIO
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class UrgentCareCallViewModel @Inject constructor(
    private val repository: UrgentCareRepository
) : ViewModel() {

    /**
     * Shared by all four requests, so an observer cannot tell from this value alone which request
     * failed.
     */
    private val errorData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorData

    private val callEndedData = MutableLiveData<UrgentCareCallCancelModel>()
    val isUrgentCareCallEndedSuccessLiveData: LiveData<UrgentCareCallCancelModel> = callEndedData

    private val clinicianNameData = MutableLiveData<UrgentCareClinicianNameModel>()
    val getUrgentCareClinicianNameSuccessLiveData: LiveData<UrgentCareClinicianNameModel> = clinicianNameData

    private val declineReasonData = MutableLiveData<UrgentCareDeclineReasonsModel>()
    val getUrgentCareDeclineReasonSuccessLiveData: LiveData<UrgentCareDeclineReasonsModel> = declineReasonData

    fun getUrgentCareDeclineReasons(urgentCareCallUuid: String): Job = launch {
        // A success with a null body posts nothing.
        when (val result = repository.getUrgentCareDeclineReasons(urgentCareCallUuid)) {
            is BinaryResult.Success -> result.data.body()?.let { declineReasonData.postValue(it) }
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }

    /** Posts only when the server says the call has ended. */
    fun isUrgentCareCallEnded(urgentCareCallUuid: String): Job = launch {
        // A reply whose isEnded is false, or one with no body, posts nothing, so observers hear
        // only of an ended call.
        when (val result = repository.isUrgentCallEnded(urgentCareCallUuid)) {
            is BinaryResult.Success -> result.data.body()?.takeIf { it.isEnded }?.let { callEndedData.postValue(it) }
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }

    /** Called from onDestroyView, right before this view model is cleared: so on its own IO coroutine. */
    fun leaveUrgentCareCall(urgentCareCallUuid: String): Job = launchIO {
        // A successful leave has no LiveData; only a failure is reported.
        val result = repository.leaveUrgentCareCall(urgentCareCallUuid)
        if (result is BinaryResult.Error) errorData.postValue(result.error!!)
    }

    fun getUrgentCareClinicianName(externalId: String): Job = launch {
        // As with the decline reasons, a null body posts nothing.
        when (val result = repository.getUrgentCareClinicianName(externalId)) {
            is BinaryResult.Success -> result.data.body()?.let { clinicianNameData.postValue(it) }
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }
}
