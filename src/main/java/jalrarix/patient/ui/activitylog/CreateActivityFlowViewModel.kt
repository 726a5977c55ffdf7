/*
 * Fetches activity log data through the repository in a coroutine and reports the result through
 * two LiveData streams: one for the loaded model, one for an API error. Observers subscribe to
 * both streams, then call getActivityLogData. Each call starts a new job and posts to the stream
 * that matches the result.
 */
package jalrarix.patient.ui.activitylog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.activitylog.ActivityLogModel
import jalrarix.patient.api.repositories.ActivityLogRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class CreateActivityFlowViewModel @Inject constructor(
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    /**
     * Private mutable backing field; the public LiveData below gives observers a read-only view of
     * it.
     */
    private val activityLogData: MutableLiveData<ActivityLogModel> = MutableLiveData()
    val successGetActivityLogDataLiveData: LiveData<ActivityLogModel> = activityLogData
    private val errorData: MutableLiveData<APIError> = MutableLiveData()
    val errorLiveData: LiveData<APIError> = errorData

    /**
     * postValue lets the update come from any thread. If several values are posted before the main
     * thread runs, observers may see only the last one.
     */
    fun getActivityLogData(): Job = launch {
        when (val response = activityLogRepository.getActivityLogData()) {
            is BinaryResult.Success -> {
                activityLogData.postValue(response.data.body())
            }
            is BinaryResult.Error -> {
                errorData.postValue(response.error!!)
            }
        }
    }

}
