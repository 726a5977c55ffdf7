/*
 * Fetches the activity log from the repository in a coroutine and reports the outcome on one of
 * two LiveData streams: the model on success, the API error on failure. Callers observe both
 * streams and start a request with getActivityLogData. Results are posted, so observers get them
 * on the main thread after the call has returned.
 */
package jalrarix.patient.ui.activitylog.sections.intervention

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
class ActivityLogInterventionViewModel @Inject constructor(
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    private val mutableSuccessLiveData: MutableLiveData<ActivityLogModel> = MutableLiveData()
    val successGetActivityLogDataLiveData: LiveData<ActivityLogModel> = mutableSuccessLiveData

    private val mutableErrorLiveData: MutableLiveData<APIError> = MutableLiveData()
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    /**
     * Each call starts a new request and posts one new value to one of the streams. It returns the
     * Job so the caller can cancel or await that fetch.
     */
    fun getActivityLogData(): Job =
        launch {
            when (val binaryResult = activityLogRepository.getActivityLogData()) {
                is BinaryResult.Success -> {
                    mutableSuccessLiveData.postValue(binaryResult.data.body())
                }

                is BinaryResult.Error -> {
                    mutableErrorLiveData.postValue(binaryResult.error!!)
                }
            }
        }

}
