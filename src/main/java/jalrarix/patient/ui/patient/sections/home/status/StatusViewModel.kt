/*
 * Fetches compliance data from the gamification repository and hands it to observers through two
 * LiveData streams, one carrying the list of compliance entries and one carrying the API error.
 */
package jalrarix.patient.ui.patient.sections.home.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

@HiltViewModel
class StatusViewModel @Inject constructor(
    private val repository: GamificationRepository
) : ViewModel() {

    private val successMutable = MutableLiveData<List<ComplianceDataModel>>()
    val successLiveData: LiveData<List<ComplianceDataModel>> = successMutable

    private val errorMutable = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorMutable

    /**
     * The work runs inside the shared launch extension, and postValue lets the result be delivered
     * whatever thread that block uses. A result that is neither Success nor Error posts nothing,
     * so neither stream changes.
     */
    fun getCompliance() = launch {
        val data = repository.getComplianceData()
        if (data is BinaryResult.Success) {
            successMutable.postValue(data.data.body())
        } else if (data is BinaryResult.Error) {
            // The !! requires every Error result to carry a non-null error, or this line throws
            // before observers are told.
            errorMutable.postValue(data.error!!)
        }
    }
}
