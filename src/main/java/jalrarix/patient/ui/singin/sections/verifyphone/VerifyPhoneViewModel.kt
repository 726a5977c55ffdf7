/*
 * Handles phone verification during sign-in: checking a phone number, requesting an SMS for it,
 * and checking the SMS code. Each method starts a coroutine via launch, calls one LoginRepository
 * method and posts the result to its own success LiveData. The two phone calls share one error
 * stream, while SMS code errors have a separate one. Nothing in this class makes one call depend
 * on another having run first.
 */
package jalrarix.patient.ui.singin.sections.verifyphone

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
class VerifyPhoneViewModel @Inject constructor(
    val loginRepository: LoginRepository
) : ViewModel() {


    private val mutableSuccessPhoneLiveData: MutableLiveData<PhoneValidateModel?> = MutableLiveData()
    val successValidatePhoneLiveData: LiveData<PhoneValidateModel?> = mutableSuccessPhoneLiveData
    /**
     * Written by both validatePhone and validatePhoneWithSms, so an observer cannot tell from the
     * error alone which request failed.
     */
    private val mutableErrorLiveData: MutableLiveData<APIError?> = MutableLiveData()
    val errorLiveData: LiveData<APIError?> = mutableErrorLiveData

    private val mutableSuccessPhoneWithSmsLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val successValidatePhoneWithSmsLiveData: LiveData<Boolean> = mutableSuccessPhoneWithSmsLiveData

    private val mutableSuccessSmsCodeLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val successValidateSmsCodeLiveData: LiveData<Boolean?> = mutableSuccessSmsCodeLiveData
    private val mutableErrorSmsCodeLiveData: MutableLiveData<APIError?> = MutableLiveData()
    val errorValidateSmsCodeLiveData: LiveData<APIError?> = mutableErrorSmsCodeLiveData

    fun validatePhone(phoneNumber: String?): Job =
        launch {
            val result = loginRepository.validatePhone(phoneNumber)

            // body() may be null, which the nullable success type allows. postValue hands the
            // value to the main thread, and when several posts land before it runs, observers see
            // only the last one.
            when (result) {
                is BinaryResult.Success -> mutableSuccessPhoneLiveData.postValue(result.data.body())
                is BinaryResult.Error -> mutableErrorLiveData.postValue(result.error!!)
            }
        }

    fun validatePhoneWithSms(phoneNumber: String?): Job =
        launch {
            val result = loginRepository.validatePhoneWithSms(phoneNumber)

            // A Success result posts isSuccessful, so false can appear on the success stream; a
            // null error in an Error result throws at !!.
            when (result) {
                is BinaryResult.Success -> mutableSuccessPhoneWithSmsLiveData.postValue(result.data.isSuccessful)
                is BinaryResult.Error -> mutableErrorLiveData.postValue(result.error!!)
            }
        }

    fun validateSmsCode(phoneNumber: String?, smsCode: String?): Job =
        launch {
            val result = loginRepository.validateCode(phoneNumber, smsCode)

            // Success and failure of code checking are kept apart from the phone streams, so a
            // screen can observe them without reacting to phone validation results.
            when (result) {
                is BinaryResult.Success -> mutableSuccessSmsCodeLiveData.postValue(result.data.isSuccessful)
                is BinaryResult.Error -> mutableErrorSmsCodeLiveData.postValue(result.error!!)
            }
        }
}
