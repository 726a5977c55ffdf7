/*
 * Sends a user's question to an administrator through LoginRepository on a coroutine and reports
 * the outcome through two LiveData streams, one for the response body and one for the API error. A
 * result that is neither Success nor Error posts to neither stream.
 */
package jalrarix.patient.ui.singin.sections.administrator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.ContactAdminModel
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class ContactAdministratorViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val mutableSuccess: MutableLiveData<ContactAdminModel?> = MutableLiveData()
    val successiveData: LiveData<ContactAdminModel?> = mutableSuccess
    private val mutableError: MutableLiveData<APIError?> = MutableLiveData()
    val errorLiveData: LiveData<APIError?> = mutableError

    /**
     * The arguments are passed on in the order name, provider, email, question, which differs from
     * this method's own order.
     */
    fun sendQuestionToAdmin(email: String?, name: String, provider: String, question: String): Job = launch {
        val result = loginRepository.sendRequestToAdministrator(name, provider, email, question)
        if (result is BinaryResult.Success) {
            // The body is nullable, so a successful send can still give observers null.
            mutableSuccess.postValue(result.data.body())
        } else if (result is BinaryResult.Error) {
            mutableError.postValue(result.error!!)
        }
    }

}
