/*
 * Fetches the policy from the repository in a coroutine. It exposes the outcome through two
 * separate LiveData streams, one for the model and one for the error, which the fragment observes.
 */
package jalrarix.patient.ui.patient.sections.home.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.PolicyModel
import jalrarix.patient.api.repositories.PolicyRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class PrivacyViewModel @Inject constructor(private val policyRepository: PolicyRepository) :
    ViewModel() {

    /**
     * The mutable holders stay private so only this class writes to them, and observers get
     * read-only views.
     */
    private val successMutableLiveData = MutableLiveData<PolicyModel>()
    val successLiveData: LiveData<PolicyModel> = successMutableLiveData

    private val errorMutableLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorMutableLiveData

    /**
     * postValue can be called from any thread and reaches observers on the main thread. The
     * returned Job lets a caller cancel the fetch.
     */
    fun getPrivacy(): Job = launch {
        when (val result = policyRepository.getPolicy()) {
            is BinaryResult.Success -> successMutableLiveData.postValue(result.data.body())
            is BinaryResult.Error -> errorMutableLiveData.postValue(result.error!!)
        }
    }
}
