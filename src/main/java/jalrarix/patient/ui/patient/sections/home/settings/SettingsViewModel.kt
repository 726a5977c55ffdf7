/*
 * Loads the user's account profile for the settings screen and reports the outcome through two
 * LiveData streams, one for the profile and one for an APIError. getProfile starts the repository
 * call through the launch extension and returns its Job. It then posts exactly one of the two
 * results, and observers read them through the read-only LiveData views.
 */
package jalrarix.patient.ui.patient.sections.home.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: JalraRixRepository,
): ViewModel() {

    private val mutableErrorLiveData = MutableLiveData<APIError>()
    /**
     * Only this class can post errors; observers get this read-only view of the mutable field.
     */
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    /**
     * Nullable so that a successful result whose body() returns null is still posted, as null.
     */
    private val mutableUserProfileLiveData = MutableLiveData<UserProfileModel?>()
    val userProfileLiveData: LiveData<UserProfileModel?> = mutableUserProfileLiveData

    fun getProfile(): Job = launch {
        val userProfileResult = repository.getUserAccountInfo()

        // postValue hands the value to observers on the main thread, whatever thread the call
        // finished on; a result matching neither branch posts nothing.
        if (userProfileResult is BinaryResult.Success) {
            mutableUserProfileLiveData.postValue(
                userProfileResult.data.body()
            )
        } else if (userProfileResult is BinaryResult.Error) {
            mutableErrorLiveData.postValue(userProfileResult.error!!)
        }
    }

}
