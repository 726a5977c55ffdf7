/*
 * Runs activity log requests through the repository and publishes each outcome to LiveData, each
 * as a private mutable holder exposed through a read-only view. Every request branches on a
 * BinaryResult: Success posts the response body, Error posts the APIError. checkUsage chains into
 * sendActivityLogCreate, so a passed check reports through the create streams.
 */
package jalrarix.patient.ui.activitylog.sections.complete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.activitylog.ActivityLogModel
import jalrarix.patient.api.models.request.activitylog.ActivityLogRequestModel
import jalrarix.patient.api.models.request.activitylog.checkusage.ActivityLogCheckUsageRequestModel
import jalrarix.patient.api.repositories.ActivityLogRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

@HiltViewModel
class ActivityLogCompleteViewModel @Inject constructor(
    private val repository: ActivityLogRepository
): ViewModel() {

    /**
     * Values arrive via postValue, so they can be set off the main thread; if several posts land
     * before the main thread runs, observers see only the last one.
     */
    private val mutableSuccessGetActivityLogData = MutableLiveData<ActivityLogModel>()
    val successGetActivityLogDataLiveData: LiveData<ActivityLogModel> = mutableSuccessGetActivityLogData
    /**
     * This error stream serves only getActivityLogData; the create and usage-check requests have
     * their own.
     */
    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    private val mutableSuccessSendActivityLogCreate = MutableLiveData<ResponseBody>()
    val successSendActivityLogCreateLiveData: LiveData<ResponseBody> = mutableSuccessSendActivityLogCreate
    private val mutableErrorSendActivityLogCreate = MutableLiveData<APIError>()
    val errorSendActivityLogCreateLiveData: LiveData<APIError> = mutableErrorSendActivityLogCreate


    /**
     * Usage check has no success stream of its own; its success shows up as a create success or
     * create error.
     */
    private val mutableErrorCheckActivityLogUsage = MutableLiveData<APIError>()
    val errorCheckActivityLogUsageLiveData: LiveData<APIError> = mutableErrorCheckActivityLogUsage



    // The activity log is only created once the usage check has succeeded.
    fun checkUsage(
        activityLogRequestModel: ActivityLogRequestModel,
        activityLogCheckUsageRequestModel: ActivityLogCheckUsageRequestModel
    ): Job = launch {
        when(val result = repository.checkUsage(activityLogCheckUsageRequestModel)) {
            is BinaryResult.Success -> {
                sendActivityLogCreate(activityLogRequestModel)
            }
            is BinaryResult.Error -> {
                // The !! requires every Error result here to carry a non-null APIError.
                mutableErrorCheckActivityLogUsage.postValue(result.error!!)
            }
        }
    }


    fun getActivityLogData(): Job = launch {
        when(val result = repository.getActivityLogData()) {
            is BinaryResult.Success -> {
                mutableSuccessGetActivityLogData.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableErrorLiveData.postValue(result.error!!)
            }
        }
    }

    /**
     * Called directly or from checkUsage; both paths report to the same two create streams.
     */
    fun sendActivityLogCreate(activityLogRequestModel: ActivityLogRequestModel): Job = launch {
        when(val result = repository.sendActivityLogCreate(activityLogRequestModel)) {
            is BinaryResult.Success -> {
                mutableSuccessSendActivityLogCreate.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableErrorSendActivityLogCreate.postValue(result.error!!)
            }
        }
    }
}
