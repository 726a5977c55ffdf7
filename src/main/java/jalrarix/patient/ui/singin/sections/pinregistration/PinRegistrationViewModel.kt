/*
 * Submits a PIN registration request that combines the PIN and device id with the phone number,
 * SMS code, date of birth and zip code carried over from earlier sign-in steps. The repository
 * call runs in a coroutine started by launch. Its result goes either to the success stream as a
 * flag or to the failure stream as an APIError.
 */
package jalrarix.patient.ui.singin.sections.pinregistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.singin.models.SigninTransitionModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class PinRegistrationViewModel @Inject constructor(
    val loginRepository: LoginRepository
) : ViewModel() {


    private val mutableSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val successLiveData: LiveData<Boolean> = mutableSuccessLiveData
    private val mutableFailedLiveData: MutableLiveData<APIError> = MutableLiveData()
    val failedLiveData: LiveData<APIError> = mutableFailedLiveData

    fun validatePinCode(
        extraCode: String?,
        deviceId: String,
        model: SigninTransitionModel?,
        pinCode: String?,
    ): Job =
        launch {
            // When model is null, every field read from it is passed as null and the request is
            // still sent; the argument order has to match the repository's parameter order.
            val result = loginRepository.validatePinCode(
                deviceId,
                pinCode,
                model?.phoneNumber,
                model?.smsCode,
                model?.dob,
                model?.zipCode,
                extraCode
            )

            // A Success result still posts isSuccessful, so false can arrive on the success
            // stream; an Error whose error is null throws at the !! instead of posting.
            when (result) {
                is BinaryResult.Success -> mutableSuccessLiveData.postValue(result.data.isSuccessful)
                is BinaryResult.Error -> mutableFailedLiveData.postValue(result.error!!)
            }
        }
}
