/*
 * Fetches welcome data from the gamification repository in a coroutine and publishes the outcome
 * through a success LiveData and a failure LiveData, each exposing its mutable backing field as
 * read-only. Each getWelcomeData call starts a new request and returns its Job. postValue lets the
 * result be set from the coroutine's thread and delivered on the main thread.
 */
package jalrarix.patient.ui.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.welcome.WelcomeDataModel
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class LoadingViewModel @Inject constructor(private val gamificationRepository: GamificationRepository) : ViewModel() {
    /**
     * LiveData holds the latest value, so an observer that attaches later, for example after the
     * activity is recreated, still receives it.
     */
    private val successData = MutableLiveData<WelcomeDataModel>()
    val successLiveData: LiveData<WelcomeDataModel> = successData

    private val failedData = MutableLiveData<APIError>()
    val failedLiveData: LiveData<APIError> = failedData

    fun getWelcomeData(): Job = launch {
        when (val response = gamificationRepository.getWelcomeData()) {
            is BinaryResult.Success -> {
                // If body() returns null, null is posted, and the activity then reveals the UI
                // without drawing a screen.
                successData.postValue(response.data.body())
            }
            is BinaryResult.Error -> {
                failedData.postValue(response.error!!)
            }
        }
    }
}
