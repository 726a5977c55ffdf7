/*
 * Loads achievements from GamificationRepository in a coroutine started by the project's launch
 * extension. It routes the outcome to one of two LiveData streams and exposes both as read-only.
 */
package jalrarix.patient.ui.patient.sections.home.achievement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.achievement.AchievementModel
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class AchievementViewModel @Inject constructor(private val repository: GamificationRepository) :
    ViewModel() {

    private val successData = MutableLiveData<List<AchievementModel>?>()
    val successLiveData: LiveData<List<AchievementModel>?> = successData

    private val errorData = MutableLiveData<APIError?>()
    val errorLiveData: LiveData<APIError?> = errorData

    fun getAchievements(): Job = launch {
        // Success posts the response body, which may be null, to successData. Error posts its
        // non-null-asserted error to errorData. postValue may be called from any thread.
        when (val response = repository.getAchievements()) {
            is BinaryResult.Success -> successData.postValue(response.data.body())
            is BinaryResult.Error -> errorData.postValue(response.error!!)
        }
    }}
