/*
 * Sends measurement data to MeasurementsRepository and reports each outcome to observers through
 * LiveData. Each public method passes a block to the project's launch extension. That block makes
 * one repository call and branches on BinaryResult. Success posts the response body to a stream
 * specific to that method. Failure posts the APIError either to the shared errorLiveData or, for
 * alert status decisions, to a separate error stream. Callers supply a uuid that is never sent to
 * the repository and is posted back next to the response, so observers can match results to their
 * requests. The ViewModel imposes no order on these calls.
 */
package jalrarix.patient.ui.patient.sections.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.measurements.batch.check.OutOfRangeCheckModel
import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.models.request.MeasurementBatchAnswerRequest
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class DevicesSuccessViewModel @Inject constructor(
    private val measurementsRepository: MeasurementsRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    /**
     * Shared failure stream for the out-of-range check, the batch and the batch check. Alert
     * status decision failures are posted elsewhere.
     */
    private val errorMutableLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorMutableLiveData

    private val sendMeasurementsCheckSuccessMutableLiveData =
        MutableLiveData<List<BatchAnswerCheckModel>>()
    val sendMeasurementsCheckSuccessLiveData: LiveData<List<BatchAnswerCheckModel>> =
        sendMeasurementsCheckSuccessMutableLiveData

    /**
     * The first element is the caller's uuid, which may be null. The second is the check result
     * list.
     */
    private val outOfRangeCheckSuccessMutableLiveData =
        MutableLiveData<Pair<String?, List<OutOfRangeCheckModel>>>()
    val sendMeasurementOutOfRangeCheckSuccessLiveData:
            LiveData<Pair<String?, List<OutOfRangeCheckModel>>> =
        outOfRangeCheckSuccessMutableLiveData

    /**
     * Pairs the caller's uuid with the batch answer response.
     */
    private val sendMeasurementSuccessPairMutableLiveData =
        MutableLiveData<Pair<String, MeasurementBatchAnswerModel>>()
    val sendMeasurementSuccessPairLiveData: LiveData<Pair<String, MeasurementBatchAnswerModel>> =
        sendMeasurementSuccessPairMutableLiveData

    /**
     * Wraps the decision response with the flag and uuid passed to sendAlertStatusDecision.
     */
    private val sendAlertStatusDecisionSuccessPairMutableLiveData = MutableLiveData<StatusDecisionResultModel>()
    val sendAlertStatusDecisionSuccessPairLiveData: LiveData<StatusDecisionResultModel> =
        sendAlertStatusDecisionSuccessPairMutableLiveData

    private val sendAlertStatusDecisionErrorMutableLiveData = MutableLiveData<APIError?>()
    val sendAlertStatusDecisionErrorLiveData: LiveData<APIError?> =
        sendAlertStatusDecisionErrorMutableLiveData

    /**
     * Sends a mutable copy of the list. isSingleMeasurement and uuid are only echoed back in
     * StatusDecisionResultModel and never reach the repository.
     */
    fun sendAlertStatusDecision(measurementList:  List<MeasurementAlertStatusDecisionRequestModel>, isSingleMeasurement: Boolean, uuid: String) = launch {
        when(val result = measurementsRepository.sendAlertStatusDecision(measurementList.toMutableList())) {
            is BinaryResult.Success -> {
                // If body() returns null, !! throws a NullPointerException instead of posting.
                val resultBody = result.data.body()!!
                sendAlertStatusDecisionSuccessPairMutableLiveData.postValue(StatusDecisionResultModel(resultBody, isSingleMeasurement, uuid))
            }
            is BinaryResult.Error -> {
                // Goes to the dedicated decision error stream, so errorLiveData observers do not
                // see it.
                sendAlertStatusDecisionErrorMutableLiveData.postValue(result.error!!)
            }
        }
    }

    fun sendMeasurementOutOfRangeCheck(
        uuid: String?, value: Int, deviceNumber: String?, updatedId: Int?, deviceName: String
    ) = launch {
        // "!= true" treats a null profile, a null flag and false the same way. For example, a null
        // profile gives null != true, which is true, so the repository call is skipped.
        if (userPreferencesRepository.userCompanyProfile?.checkExtremeOutOfRangeReadings != true) {
            // Posts a single default OutOfRangeCheckModel so the observer still receives one
            // result for this uuid when checking is disabled.
            outOfRangeCheckSuccessMutableLiveData.postValue(
                Pair(
                    uuid, mutableListOf(OutOfRangeCheckModel())
                )
            )
            return@launch
        }
        // uuid stays local. Only the reading value and the device fields are forwarded.
        when (val result = measurementsRepository.sendMeasurementOutOfRangeCheck(
            value, deviceNumber, updatedId, deviceName
        )) {
            is BinaryResult.Success -> {
                outOfRangeCheckSuccessMutableLiveData.postValue(
                    Pair(uuid, result.data.body()!!)
                )
            }
            is BinaryResult.Error -> {
                errorMutableLiveData.postValue(result.error!!)
            }
        }
    }

    fun sendMeasurementsBatch(measurementList: List<BatchAnswerCheckModel>, uuid: String) =
        launch {
            when (val result =
                measurementsRepository.sendMeasurementBatchAnswer(measurementList.toMutableList())) {
                is BinaryResult.Success -> {
                    sendMeasurementSuccessPairMutableLiveData.postValue(
                        Pair(uuid, result.data.body()!!)
                    )
                }

                is BinaryResult.Error -> {
                    errorMutableLiveData.postValue(result.error!!)
                }
            }
        }

    /**
     * No uuid is involved here. Unlike the other success branches, the body is posted without !!,
     * so a missing body reaches observers as null.
     */
    fun sendMeasurementsBatchCheck(measurementList: List<MeasurementBatchAnswerRequest>) =
        launch {
            when (val result =
                measurementsRepository.sendMeasurementBatchAnswerCheck(measurementList.toMutableList())) {
                is BinaryResult.Success -> {
                    sendMeasurementsCheckSuccessMutableLiveData.postValue(result.data.body())
                }

                is BinaryResult.Error -> {
                    errorMutableLiveData.postValue(result.error!!)
                }
            }
        }
}
