/*
 * Fetches the consent form list from the repository in a coroutine and reports the outcome through
 * two separate LiveData streams, one for the list and one for the API error. Each getConsentList
 * call starts a new fetch, and the latest posted value is delivered again to any observer that
 * attaches later.
 */
package jalrarix.patient.ui.patient.sections.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.api.repositories.ConsentFormRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class ConsentFormListViewModel @Inject constructor(private val repository: ConsentFormRepository) :
    ViewModel() {

    private val successData: MutableLiveData<List<ConsentFormModel>> = MutableLiveData()

    val successGetConsentFormListLiveData: LiveData<List<ConsentFormModel>> get() = successData

    private val errorData: MutableLiveData<APIError> = MutableLiveData()

    val errorGetConsentFormListLiveData: LiveData<APIError> get() = errorData

    /**
     * Get consent form list operation.
     */
    fun getConsentList(): Job = launch {
        // The returned Job lets a caller cancel or wait for this fetch.
        val binaryResult = repository.getConsentList()
        when (binaryResult) {
            is BinaryResult.Success -> {
                // postValue works from any thread, so results reach observers whatever dispatcher
                // launch uses.
                successData.postValue(binaryResult.data.body())
            }

            is BinaryResult.Error -> {
                errorData.postValue(binaryResult.error!!)
            }
        }
    }
}
