/*
 * Performs corporate login with a username, password and corporate ID through LoginRepository and
 * exposes the outcome as two LiveData streams, one carrying the token model and one the API error.
 * Separately, updatePushToken hands a push token to JalraRixRepository. The two calls share no
 * state here, and nothing orders them.
 */
package jalrarix.patient.ui.singin.sections.corporate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class CorporateLoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val jalraRixRepository: JalraRixRepository
) : ViewModel() {

    private val mutableSuccess: MutableLiveData<UserTokenModel?> = MutableLiveData()
    val successCorporateLoginLiveData: LiveData<UserTokenModel?> = mutableSuccess
    private val mutableError: MutableLiveData<APIError?> = MutableLiveData()
    val errorCorporateLoginLiveData: LiveData<APIError?> = mutableError

    fun login(username: String?, password: String?, corporateId: String?): Job = launch {
        val result = loginRepository.corporateLogin(username, password, corporateId)
        if (result is BinaryResult.Success) {
            // The body is nullable, so a successful login can still deliver null. postValue sets
            // the value on the main thread, and if several values arrive before it runs, only the
            // latest is kept.
            mutableSuccess.postValue(result.data.body())
        } else if (result is BinaryResult.Error) {
            mutableError.postValue(result.error!!)
        }
    }

    fun updatePushToken(token: String?): Job = launch {
        // The repository's result is discarded, and callers get only the Job.
        jalraRixRepository.updatePushToken(token)
    }

}
