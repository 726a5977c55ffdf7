/*
 * Loads activity log data and alert notes through ActivityLogRepository in coroutines started by
 * the launch extension, publishing results as LiveData. Each load posts the response body to its
 * own success stream, while failures from either load go to the one shared errorLiveData, so that
 * stream alone does not say which call failed. postValue lets results be posted from a background
 * thread, and only the latest pending value reaches observers.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.activitylog.ActivityLogModel
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesModel
import jalrarix.patient.api.repositories.ActivityLogRepository
import jalrarix.patient.common.extesions.launch
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class ActivityLogSelectTemplateViewModel @Inject constructor(
    private val activityLogRepository: ActivityLogRepository
) : ViewModel() {

    private val activityLogDataMutable = MutableLiveData<ActivityLogModel>()
    val successGetActivityLogDataLiveData: LiveData<ActivityLogModel> = activityLogDataMutable

    private val errorMutable = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorMutable

    private val alertNotesMutable = MutableLiveData<ActivityLogAlertNotesModel>()
    val successGetActivityLogAlertNotesLiveData: LiveData<ActivityLogAlertNotesModel> = alertNotesMutable

    /**
     * Both ids are passed through unchanged and may be null. The returned Job lets the caller
     * cancel or await the load.
     */
    fun getActivityLogAlertNotes(problemUuid: String?, measurementUuid: String?): Job = launch {

         when (val result = activityLogRepository.getActivityLogAlertNotes(problemUuid = problemUuid, measurementUuid = measurementUuid)) {
            is BinaryResult.Success -> {
                alertNotesMutable.postValue(result.data.body())
            }
            is BinaryResult.Error -> errorMutable.postValue(result.error!!)
        }
    }

    fun getActivityLogData(): Job = launch {
        // Takes no arguments; a second call while one is pending starts another independent load,
        // and results post in completion order.
        when (val result = activityLogRepository.getActivityLogData()) {
            is BinaryResult.Success -> {
                activityLogDataMutable.postValue(result.data.body())
            }
            is BinaryResult.Error -> errorMutable.postValue(result.error!!)
        }
    }
}
