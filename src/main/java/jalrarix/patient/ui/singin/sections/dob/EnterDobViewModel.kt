/*
 * Validates a date of birth against a phone number and secret code through the login repository.
 * The outcome is published on one of two LiveData streams. The success stream carries the result's
 * isSuccessful flag, and the error stream carries the APIError. Only read-only views are exposed;
 * the mutable holders stay private.
 */
package jalrarix.patient.ui.singin.sections.dob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class EnterDobViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
) : ViewModel() {
    private val _successLiveData = MutableLiveData<Boolean>()
    val successLiveData: LiveData<Boolean> = _successLiveData

    private val _errorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = _errorLiveData

    /**
     * Each call starts a new request and returns its Job; nothing here cancels an earlier one.
     */
    fun validateDob(phone: String?, code: String?, dob: String?): Job = launch {
        when (val result = loginRepository.validateDob(
            phoneNumber = phone,
            secretCode = code,
            dob = dob
        )) {
            is BinaryResult.Success -> {
                // postValue allows setting from a background thread; if several values are posted
                // before the main thread handles them, observers receive only the last.
                _successLiveData.postValue(result.data.isSuccessful)
            }
            is BinaryResult.Error -> {
                _errorLiveData.postValue(result.error!!)
            }
        }
    }
}
