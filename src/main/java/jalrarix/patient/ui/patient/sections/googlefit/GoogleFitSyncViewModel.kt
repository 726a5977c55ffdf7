/*
 * Sends a list of Google Fit measurements to the measurements repository inside a coroutine and
 * reports the outcome through two LiveData streams: the response body on success and the API error
 * on failure. Callers observe successLiveData and errorLiveData, then call sendMeasurements. The
 * Job it returns comes from the launch extension and lets the caller cancel or await the send.
 */
package jalrarix.patient.ui.patient.sections.googlefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.googlefit.models.GoogleFitModel

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class GoogleFitSyncViewModel @Inject constructor(
    private val measurementsRepository: MeasurementsRepository
) : ViewModel() {

    private val mutableSuccessLiveData = MutableLiveData<MeasurementBatchAnswerModel>()
    val successLiveData: LiveData<MeasurementBatchAnswerModel> = mutableSuccessLiveData

    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    fun sendMeasurements(measurementList: List<GoogleFitModel>): Job {
        return launch {
            // toMutableList builds a new list, so the repository receives a separate list object
            // from the caller's.
            val response = measurementsRepository.sendMeasurementGoogleFitSyncData(measurementList.toMutableList())
            // postValue can be called from any thread; if several values are posted before the
            // main thread runs, observers see only the last one.
            when (response) {
                is BinaryResult.Success -> mutableSuccessLiveData.postValue(response.data.body())
                is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
            }
        }
    }
}
