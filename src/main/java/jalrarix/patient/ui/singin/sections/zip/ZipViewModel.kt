/*
 * Runs the ZIP check through LoginRepository and reports the result on two LiveData streams that
 * the fragment observes. One stream carries the response's success flag and the other carries the
 * API error.
 */
package jalrarix.patient.ui.singin.sections.zip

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
class ZipViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Written only with postValue from the coroutine. If several posts arrive before the main
     * thread runs, LiveData delivers only the last one.
     */
    private val mutableSuccessiveData = MutableLiveData<Boolean>()
    val successiveData: LiveData<Boolean> get() = mutableSuccessiveData

    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> get() = mutableErrorLiveData

    /**
     * Returns the launched Job, so callers can track or cancel the request. The three identity
     * values are forwarded unchanged, and any of them may be null.
     */
    fun validateZip(userName: String?, smsCode: String?, dob: String?, zip: String?): Job =
        launch {
            when (val loginResponse = loginRepository.validateZip(userName, smsCode, dob, zip)) {
                is BinaryResult.Success -> {
                    val isSuccessful = loginResponse.data.isSuccessful
                    mutableSuccessiveData.postValue(isSuccessful)
                }
                is BinaryResult.Error -> {
                    // The error field is asserted non-null before it is posted to observers.
                    mutableErrorLiveData.postValue(loginResponse.error!!)
                }
            }
        }
}
