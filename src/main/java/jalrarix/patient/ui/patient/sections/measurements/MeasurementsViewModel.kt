/*
 * Connects measurement screens to the measurements repository. Each public call starts work
 * through the launch helper, waits for a BinaryResult from the repository and posts the outcome to
 * a private MutableLiveData, which is exposed read-only. Each operation has its own success and
 * error streams, except that loading new readings and fetching refuse reasons both report errors
 * on the shared errorLiveData. Fetched refuse reasons are saved to user preferences instead of
 * being posted. Because postValue hands values to the main thread later, quick successive results
 * on one stream may reach observers only as the last one.
 */
package jalrarix.patient.ui.patient.sections.measurements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.measurements.MeasurementAlertStatusDecisionModel
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.measurements.googlefit.MeasurementBatchAnswerModel
import jalrarix.patient.api.models.measurements.readings.NewReadingAnswerModel
import jalrarix.patient.api.models.measurements.readings.NewReadingsResponseModel
import jalrarix.patient.api.models.request.MeasurementAlertStatusDecisionRequestModel
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository

import javax.inject.Inject

import okhttp3.ResponseBody

@HiltViewModel
class MeasurementsViewModel @Inject constructor(
    private val measurementsRepository: MeasurementsRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    // Used to load new readings data
    fun getNewReadingsData() = launch {
        // The result is either a Success holding a response, whose body() is published, or an
        // Error holding an APIError.
        when (val responseModel = measurementsRepository.getNewReadingsData()) {
            is BinaryResult.Success -> {
                // The body is posted without a null check, so a response with no body reaches
                // observers as null.
                mutableNewReadings.postValue(responseModel.data.body())
            }
            is BinaryResult.Error -> {
                // The !! throws if the Error carries no APIError.
                mutableError.postValue(responseModel.error!!)
            }
        }
    }


    /**
     * Declared after the function that uses it, which is fine because property initializers run
     * during construction, before any call can happen.
     */
    private val mutableNewReadings = MutableLiveData<NewReadingsResponseModel>()

    /** Used to observe new readings data */
    val successGetNewReadingsDataLiveData: LiveData<NewReadingsResponseModel>
        get() = mutableNewReadings

    /**
     * Both getNewReadingsData and getMeasurementsRefuseReasons feed this stream, so an observer
     * cannot tell from the value alone which call failed.
     */
    private val mutableError = MutableLiveData<APIError>()

    /** Used to get error messages */
    val errorLiveData: LiveData<APIError>
        get() = mutableError


    // Used to send a single measurement value; with a pairKey the result is posted paired with it
    fun sendMeasurementValue(
        measurementType: Int,
        value: String?,
        deviceAcceptedValue: String? = null,
        pulseDevice: Int? = null,
        pulseAcceptedDevice: Int? = null,
        utcRegisteredMeasurement: Long,
        pairKey: String? = null,
        isAlertShouldBeClosed: Boolean
    ) = launch {
        // isAlertShouldBeClosed goes to the repository, but pairKey stays local and only chooses
        // which stream gets the result.
        when (val responseModel = measurementsRepository.sendMeasurementValue(
            measurementType,
            value,
            deviceAcceptedValue,
            pulseDevice,
            pulseAcceptedDevice,
            utcRegisteredMeasurement,
            isAlertShouldBeClosed
        )) {
            is BinaryResult.Success -> {
                val body = responseModel.data.body()
                // For example, pairKey "a" posts Pair("a", body) to the pair stream and throws if
                // body is null, while a null pairKey posts the body alone, even when it is null.
                if (pairKey == null)
                    mutableSendValueSuccess.postValue(body)
                else
                    mutableSendValuePairSuccess.postValue(Pair(pairKey, body!!))
            }
            is BinaryResult.Error -> {
                // Paired and unpaired sends share this error stream, and the error is not tagged
                // with the pairKey.
                mutableSendValueError.postValue(responseModel.error!!)
            }
        }
    }

    private val mutableSendValueSuccess = MutableLiveData<NewReadingAnswerModel>()
    val successSendMeasurementValueLiveData: LiveData<NewReadingAnswerModel>
        get() = mutableSendValueSuccess

    /**
     * Lets callers tell concurrent sends apart, because each result arrives tagged with the
     * caller's pairKey.
     */
    private val mutableSendValuePairSuccess =
        MutableLiveData<Pair<String, NewReadingAnswerModel>>()
    val successSendMeasurementValuePairLiveData: LiveData<Pair<String, NewReadingAnswerModel>>
        get() = mutableSendValuePairSuccess

    private val mutableSendValueError = MutableLiveData<APIError>()
    val errorSendMeasurementValueLiveData: LiveData<APIError>
        get() = mutableSendValueError


    // Used to send measurement values
    fun sendMeasurementsBatch(
        measurementList: List<BatchAnswerCheckModel>
    ) = launch {
        // toMutableList gives the repository a new list, so the caller's list itself is not passed
        // on.
        when (val responseModel = measurementsRepository.sendMeasurementBatchAnswer(measurementList.toMutableList())) {
            is BinaryResult.Success -> {
                mutableMeasurementSuccess.postValue(
                    responseModel.data.body()
                )
            }
            is BinaryResult.Error -> {
                mutableMeasurementError.postValue(responseModel.error!!)
            }
        }

    }

    private val mutableMeasurementSuccess = MutableLiveData<MeasurementBatchAnswerModel>()
    /**
     * Despite its name, this carries the batch answer alone, not a pair.
     */
    val sendMeasurementSuccessPairLiveData: LiveData<MeasurementBatchAnswerModel>
        get() = mutableMeasurementSuccess

    private val mutableMeasurementError = MutableLiveData<APIError>()
    val sendMeasurementErrorLiveData: LiveData<APIError>
        get() = mutableMeasurementError


    // Used to get refuse reasons from server and save them to preferences
    fun getMeasurementsRefuseReasons() = launch {
        when (val responseModel = measurementsRepository.getMeasurementsRefuseReasons()) {
            is BinaryResult.Success -> {
                // Nothing is posted on success, so no LiveData reports that the reasons were
                // saved, and the !! throws if the response has no body.
                userPreferencesRepository.saveMeasurementsRefuseReasons(responseModel.data.body()!!)
            }
            is BinaryResult.Error -> {
                // Errors here go to the shared errorLiveData, not to a refuse-reason stream.
                mutableError.postValue(responseModel.error!!)
            }
        }
    }


    // Used to send refuse reason to server
    fun sendMeasurementsRefuseReasons(comment: String? = null, reasonUuid: String) = launch {
        // comment defaults to null but comes before the required reasonUuid, so a caller that
        // leaves out comment must pass reasonUuid by name.
        when (val responseModel = measurementsRepository.sendMeasurementsRefuseReasons(comment, reasonUuid)) {
            is BinaryResult.Success -> {
                // The raw ResponseBody is posted, so observers learn that the call succeeded but
                // get no parsed model.
                mutableRefuseReasonsSuccess.postValue(responseModel.data.body()!!)
            }
            is BinaryResult.Error -> {
                mutableRefuseReasonsError.postValue(responseModel.error!!)
            }
        }
    }

    private val mutableRefuseReasonsSuccess = MutableLiveData<ResponseBody>()
    val sendMeasurementsRefuseReasonsSuccessPairLiveData: LiveData<ResponseBody>
        get() = mutableRefuseReasonsSuccess

    private val mutableRefuseReasonsError = MutableLiveData<APIError>()
    val sendMeasurementsRefuseReasonsErrorLiveData: LiveData<APIError>
        get() = mutableRefuseReasonsError


    // Used to send alert status decisions; the result is posted paired with isClosed
    fun sendAlertStatusDecision(
        measurementList: List<MeasurementAlertStatusDecisionRequestModel>,
        isClosed: Boolean
    ) = launch {
        when (val responseModel = measurementsRepository.sendAlertStatusDecision(measurementList.toMutableList())) {
            is BinaryResult.Success -> {
                // isClosed is sent back with the decision so the observer knows which action this
                // answers, for example Pair(decision, true) after a close.
                mutableAlertDecisionSuccessPair.postValue(Pair(responseModel.data.body()!!, isClosed))
            }
            is BinaryResult.Error -> {
                mutableAlertDecisionError.postValue(responseModel.error!!)
            }
        }
    }

    /**
     * Holds the last successful decision together with the isClosed flag its caller passed.
     */
    private val mutableAlertDecisionSuccessPair =
        MutableLiveData<Pair<MeasurementAlertStatusDecisionModel, Boolean>>()
    val sendAlertStatusDecisionSuccessPairLiveData: LiveData<Pair<MeasurementAlertStatusDecisionModel, Boolean>>
        get() = mutableAlertDecisionSuccessPair

    private val mutableAlertDecisionError = MutableLiveData<APIError>()
    val sendAlertStatusDecisionErrorLiveData: LiveData<APIError>
        get() = mutableAlertDecisionError

}
