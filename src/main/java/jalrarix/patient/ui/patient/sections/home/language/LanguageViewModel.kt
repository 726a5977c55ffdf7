/*
 * Loads the list of selectable languages and sends the user's chosen language through the
 * repository. Each outcome is published on a separate success or error LiveData. Each public call
 * starts its own coroutine Job via the launch extension and hands its result over with postValue.
 */
package jalrarix.patient.ui.patient.sections.home.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(private val jalraRixRepository: JalraRixRepository) : ViewModel() {

    /**
     * The mutable backing fields stay private and observers get only the read-only LiveData
     * getters below, so only this class can post values.
     */
    private val _successGetLanguageData = MutableLiveData<List<LanguageModel>>()
    private val _errorGetLanguageData = MutableLiveData<APIError>()

    private val _successSendLanguageData = MutableLiveData<Boolean>()
    private val _errorSendLanguageData = MutableLiveData<APIError>()

    val successGetLanguageLiveData: LiveData<List<LanguageModel>> get() = _successGetLanguageData
    val errorGetLanguageLiveData: LiveData<APIError> get() = _errorGetLanguageData

    val successSendLanguageLiveData: LiveData<Boolean> get() = _successSendLanguageData
    val errorSendLanguageLiveData: LiveData<APIError> get() = _errorSendLanguageData

    /**
     * Success posts the response body and error posts the unwrapped APIError. Any other result
     * type is ignored, so observers receive nothing for it.
     */
    fun getLanguage(): Job = launch {
        when (val response = jalraRixRepository.getLanguage()) {
            is BinaryResult.Success -> _successGetLanguageData.postValue(response.data.body())
            is BinaryResult.Error -> _errorGetLanguageData.postValue(response.error!!)
            else -> {}
        }
    }

    /**
     * Success posts the response's isSuccessful flag, so the success LiveData can carry false;
     * observers must check the value, not just the emission.
     */
    fun setLanguage(language : String?): Job = launch {
        when (val response = jalraRixRepository.setUserLanguage(language)) {
            is BinaryResult.Success -> _successSendLanguageData.postValue(response.data.isSuccessful)
            is BinaryResult.Error -> _errorSendLanguageData.postValue(response.error!!)
            else -> {}
        }
    }
}
