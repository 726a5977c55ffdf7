/*
 * Runs two phone-number checks through the login repository and reports each outcome through
 * LiveData. Each method starts a job with the shared launch helper and awaits its repository call.
 * It then posts either a success value or an APIError to the pair of fields that belong to that
 * check, so the two checks never share an output.
 */
package jalrarix.patient.ui.singin.sections.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.PhoneValidateModel
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class EnterPhoneViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
) : ViewModel() {

    private val mutableSuccessValidatePhone = MutableLiveData<PhoneValidateModel>()
    /**
     * Public read-only view of the same object that the view model writes to.
     */
    val successValidatePhoneLiveData: LiveData<PhoneValidateModel> get() = mutableSuccessValidatePhone

    private val mutableErrorValidatePhone = MutableLiveData<APIError>()
    val errorValidatePhoneLiveData: LiveData<APIError> get() = mutableErrorValidatePhone

    private val mutableSuccessValidatePhoneWithSms = MutableLiveData<Boolean>()
    val successValidatePhoneWithSmsLiveData: LiveData<Boolean> get() = mutableSuccessValidatePhoneWithSms

    private val mutableErrorValidatePhoneWithSms = MutableLiveData<APIError>()
    val errorValidatePhoneWithSmsLiveData: LiveData<APIError> get() = mutableErrorValidatePhoneWithSms

    /**
     * Posts the response body on success, or the error on failure; any other result kind posts
     * nothing.
     */
    fun validatePhone(phoneNumber: String?): Job = launch {
        val result = loginRepository.validatePhone(phoneNumber)
        if (result is BinaryResult.Success) {
            mutableSuccessValidatePhone.postValue(result.data.body())
        } else if (result is BinaryResult.Error) {
            // The error is asserted non-null, so a null one throws inside the job instead of being
            // posted.
            mutableErrorValidatePhone.postValue(result.error!!)
        }
    }

    fun validatePhoneWithSms(phoneNumber: String?): Job = launch {
        val result = loginRepository.validatePhoneWithSms(phoneNumber)
        if (result is BinaryResult.Success) {
            // Posts the response's isSuccessful flag, so a Success result can still deliver false.
            mutableSuccessValidatePhoneWithSms.postValue(result.data.isSuccessful)
        } else if (result is BinaryResult.Error) {
            mutableErrorValidatePhoneWithSms.postValue(result.error!!)
        }
    }
}
