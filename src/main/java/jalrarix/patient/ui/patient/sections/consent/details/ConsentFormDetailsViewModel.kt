/*
 * Sends a signed consent form file through the repository and reports the outcome to observers.
 * sendSignature runs the repository call inside launch, then posts either the response body to the
 * success stream or the error to the error stream. Each mutable stream is kept private and exposed
 * only as a read-only LiveData.
 */
package jalrarix.patient.ui.patient.sections.consent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.ConsentFormRepository
import jalrarix.patient.common.extesions.launch

import java.io.File

import javax.inject.Inject

import retrofit2.Response

@HiltViewModel
class ConsentFormDetailsViewModel @Inject constructor(
    private val consentFormRepository: ConsentFormRepository
) : ViewModel() {

    private val successSignatureLiveData: MutableLiveData<Void> = MutableLiveData<Void>()
    private val errorSignatureLiveData: MutableLiveData<APIError> = MutableLiveData<APIError>()

    val successSendSignatureLiveData: LiveData<Void> = successSignatureLiveData
    val errorSendSignatureLiveData: LiveData<APIError> = errorSignatureLiveData

    fun sendSignature(consentId: String, file: File) = launch {

        val result: BinaryResult<Response<Void>> =
            consentFormRepository.sendConsentFormBody(consentId, file)

        // postValue hands the value to observers on the main thread whatever thread the coroutine
        // is on; the success value is a Void body, so observers learn only that the call
        // succeeded.
        when (result) {
            is BinaryResult.Success -> successSignatureLiveData.postValue(result.data.body())
            is BinaryResult.Error -> errorSignatureLiveData.postValue(result.error!!)
        }
    }
}
