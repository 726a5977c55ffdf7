/*
 * Sends the chosen notification preference to the repository inside a coroutine and reports the
 * outcome through two LiveData streams. Success carries the preference that was sent together with
 * the response's isSuccessful flag. Errors carry the APIError from the repository.
 */
package jalrarix.patient.ui.patient.sections.home.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repository: JalraRixRepository
) : ViewModel() {

    /**
     * The first value is the preference sent, not one read back from the server, so observers can
     * store it directly.
     */
    private val _successLiveData = MutableLiveData<Pair<Int, Boolean>>()
    val successLiveData: LiveData<Pair<Int, Boolean>> = _successLiveData

    private val _errorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = _errorLiveData

    /**
     * postValue is used because it may be called off the main thread; the returned Job is ignored
     * by the fragments.
     */
    fun setNotificationPreference(preference: Int): Job = launch {
        val result = repository.setUserNotificationSetting(smsEnabled = preference)
        when (result) {
            is BinaryResult.Success -> _successLiveData.postValue(
                Pair(
                    first = preference,
                    second = result.data.isSuccessful
                )
            )
            is BinaryResult.Error -> _errorLiveData.postValue(result.error!!)
        }
    }
}
