/*
 * Drives the PIN step of sign-in: getting a session token, getting a token by patient uuid,
 * listing caregiver patients and checking a PIN. Every method launches a job, awaits one
 * repository call and posts either the response body to its own success LiveData or the APIError
 * to a failure LiveData. Only getSessionToken has its own failure stream. The other three methods
 * share failedCareGiverLiveData, so an observer must track which call it made last to read an
 * error correctly. Because postValue keeps only the latest pending value, two quick failures on
 * the shared stream may reach observers as one.
 */
package jalrarix.patient.ui.singin.sections.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.api.repositories.LoginRepository
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

@HiltViewModel
class EnterPinViewModel @Inject constructor(
    private val careGiverRepository: CareGiverRepository,
    private val loginRepository: LoginRepository,
    private val measurementsRepository: MeasurementsRepository
) : ViewModel() {

    private val mutableSuccessGetSessionToken = MutableLiveData<UserTokenModel>()
    val successGetSessionTokenLiveData: LiveData<UserTokenModel> get() = mutableSuccessGetSessionToken

    private val mutableFailedGetSessionToken = MutableLiveData<APIError>()
    val failedGetSessionTokenLiveData: LiveData<APIError> get() = mutableFailedGetSessionToken

    private val mutableSuccessGetPatientTokenById = MutableLiveData<UserTokenModel>()
    val successGetPatientTokenByIdLiveData: LiveData<UserTokenModel> get() = mutableSuccessGetPatientTokenById

    /**
     * Failure stream shared by getPatientTokenByPatientUuid, getCaregiverPatients and checkPin.
     */
    private val mutableFailedCareGiver = MutableLiveData<APIError>()
    val failedCareGiverLiveData: LiveData<APIError> get() = mutableFailedCareGiver

    private val mutableSuccessGetCareGiverPatients = MutableLiveData<CareGiverPatientModel>()
    val successGetCareGiverPatientsLiveData: LiveData<CareGiverPatientModel> get() = mutableSuccessGetCareGiverPatients

    private val mutableSuccessCheckPin = MutableLiveData<ResponseBody>()
    val successCheckPinLiveData: LiveData<ResponseBody> get() = mutableSuccessCheckPin

    /**
     * Arguments go to getToken in the order password, username, uuid, which differs from this
     * method's own parameter order.
     */
    fun getSessionToken(username: String?, password: String?, uuid: String?): Job = launch {
        val result = loginRepository.getToken(password, username, uuid)
        when (result) {
            is BinaryResult.Success -> {
                mutableSuccessGetSessionToken.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                // Error results must carry a non-null error; a null one throws inside the job
                // instead of being posted.
                mutableFailedGetSessionToken.postValue(result.error!!)
            }
        }
    }

    fun getPatientTokenByPatientUuid(patientUuid: String?): Job = launch {
        val result = careGiverRepository.getPatientTokenByPatientUuid(patientUuid)
        when (result) {
            is BinaryResult.Success -> {
                mutableSuccessGetPatientTokenById.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableFailedCareGiver.postValue(result.error!!)
            }
        }
    }

    /**
     * Takes no arguments, so which patient list comes back depends on state held outside this view
     * model.
     */
    fun getCaregiverPatients(): Job = launch {
        val result = careGiverRepository.getCareGiverPatientsList()
        when (result) {
            is BinaryResult.Success -> {
                mutableSuccessGetCareGiverPatients.postValue(result.data.body())
            }
            is BinaryResult.Error -> {
                mutableFailedCareGiver.postValue(result.error!!)
            }
        }
    }

    /**
     * Calls the measurements repository but reports failure on the shared caregiver stream;
     * success posts the raw ResponseBody.
     */
    fun checkPin(pin: String): Job = launch {
        val result = measurementsRepository.checkPin(pin)
        if (result is BinaryResult.Success) {
            mutableSuccessCheckPin.postValue(result.data.body())
        } else if (result is BinaryResult.Error) {
            mutableFailedCareGiver.postValue(result.error!!)
        }
    }
}
