/*
 * Joins a meeting through the repository: success passes the response body to the caller's
 * callback, while failure is posted to errorLiveData instead.
 */
package jalrarix.patient.ui.telemedicine.sections.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.TeleMedicineRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.telemedicine.models.MeetingResponse
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class TeleMedicineConnectViewModel @Inject constructor(
    private val repository: TeleMedicineRepository
) : ViewModel() {

    private val errorData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorData

    fun joinMeeting(meetingId: String?, callback: (MeetingResponse?) -> Unit): Job = launch {
        when(val result =repository.joinMeeting(meetingId)){
            is BinaryResult.Success -> {
                // The body may be null, so the callback can receive null even on success.
                callback(result.data.body())
            }
            is BinaryResult.Error -> {
                // The callback is not invoked here, so callers must observe errorLiveData to learn
                // of failures.
                errorData.postValue(result.error!!)
            }
        }
    }
}
