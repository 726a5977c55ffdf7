/*
 * Fetches the user's account info through the repository in a coroutine and exposes the outcome as
 * two read-only LiveData streams, one for the profile and one for the API error. A caller starts
 * the fetch with getProfile and observes both streams. Each call posts to at most one of them.
 */
package jalrarix.patient.ui.patient.sections.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val jalraRixRepository: JalraRixRepository
) : ViewModel() {

    /**
     * Only this class posts to the mutable backing field; observers get the read-only view below.
     */
    private val mutableSuccessLiveData = MutableLiveData<UserProfileModel>()

    val successLiveData: LiveData<UserProfileModel>
        get() = mutableSuccessLiveData

    private val mutableErrorLiveData = MutableLiveData<APIError>()

    val errorLiveData: LiveData<APIError>
        get() = mutableErrorLiveData

    /**
     * Loads the user's account info and posts it to the success or error LiveData.
     */
    fun getProfile(): Job = launch {
        // Any result other than Success or Error posts nothing, so observers see no change.
        when (val result = jalraRixRepository.getUserAccountInfo()) {
            is BinaryResult.Success -> {
                // postValue can be called from a background thread. Values posted in quick
                // succession may be merged, so only the last one is delivered.
                mutableSuccessLiveData.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableErrorLiveData.postValue(result.error!!)
            }
            else -> {}
        }
    }
}
