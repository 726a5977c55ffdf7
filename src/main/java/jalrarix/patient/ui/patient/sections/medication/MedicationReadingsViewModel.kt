/*
 * Loads medication data through MedicationRepository inside launch coroutines and reports the
 * outcome through LiveData. getMedicationListByUuidListData and getNewIntakesData both post into
 * the same medication LiveData, so observers see whichever result arrives last and cannot tell
 * which call produced it. getSkipReasons instead stores its result in UserPreferencesRepository.
 * All three calls report failures through the one shared error LiveData.
 */
package jalrarix.patient.ui.patient.sections.medication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.medication.MedicationModel
import jalrarix.patient.api.repositories.MedicationRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository
import javax.inject.Inject

@HiltViewModel
class MedicationReadingsViewModel @Inject constructor(
        private val medicationRepository: MedicationRepository,
        private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> get() = mutableErrorLiveData

    private val mutableMedicationLiveData = MutableLiveData<MedicationModel>()
    val successGetMedicationListByUuidListDataLiveData: LiveData<MedicationModel> get() = mutableMedicationLiveData

    /**
     * The uuid is passed to the repository as is, including null. postValue lets the result be
     * posted from any thread, and if several values arrive before the main thread runs, only the
     * latest reaches observers.
     */
    fun getMedicationListByUuidListData(uuid: String?) = launch {
        when (val result = medicationRepository.getNewMedicationListUuidList(uuid)) {
            is BinaryResult.Success -> {
                mutableMedicationLiveData.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                // Assumes every Error result carries a non-null error; a null one makes !! throw
                // NullPointerException inside the coroutine.
                mutableErrorLiveData.postValue(result.error!!)
            }
        }
    }

    fun getNewIntakesData() = launch {
        when (val result = medicationRepository.getNewMedicationIntakes()) {
            is BinaryResult.Success -> {
                mutableMedicationLiveData.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableErrorLiveData.postValue(result.error!!)
            }
        }

    }

    fun getSkipReasons() = launch {
        when (val result = medicationRepository.getSkipMedicationReasons()) {
            is BinaryResult.Success -> {
                // A successful call changes no LiveData, so the screen gets no signal on success
                // and learns only of failures.
                userPreferencesRepository.saveMedicationSkipReasons(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableErrorLiveData.postValue(result.error!!)
            }
        }
    }
}
