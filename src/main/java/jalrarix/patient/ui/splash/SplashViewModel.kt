/*
 * Serves the splash screen with an app-version check, the caregiver's patient list and push-token
 * registration, and exposes the results as LiveData. Each network call runs inside the launch
 * extension and branches on BinaryResult. A success body is posted to that call's own LiveData,
 * and an error goes to one shared error stream. clearFilters runs synchronously on the two filter
 * repositories.
 */
package jalrarix.patient.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.UpdateVersionModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val careGiverRepository : CareGiverRepository,
    private val jalraRixRepository : JalraRixRepository,
    private val patientFacilityFilterRepository : PatientFacilityFilterRepository,
    private val appointmentsFilterRepository : AppointmentsFilterRepository
) : ViewModel() {

    private val mSuccessGetCareGiverPatients = MutableLiveData<CareGiverPatientModel>()
    val successGetCareGiverPatientsLiveData: LiveData<CareGiverPatientModel>
        get() = mSuccessGetCareGiverPatients

    /**
     * Both the version check and the patient-list request post here, so an observer cannot tell
     * from this stream alone which call failed.
     */
    private val mErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError>
        get() = mErrorLiveData

    private val mSuccessCheckApplicationVersions = MutableLiveData<UpdateVersionModel>()
    val successCheckApplicationVersionsLiveData: LiveData<UpdateVersionModel>
        get() = mSuccessCheckApplicationVersions


    /**
     * postValue is used so the result can be delivered from a background thread; if several values
     * arrive before dispatch, observers see only the latest. Result variants other than Success
     * and Error are ignored and leave every LiveData untouched.
     */
    fun checkApplicationVersion(osVersion : String?) = launch {
        when (val successful = jalraRixRepository.checkApplicationVersion(osVersion)) {
            is BinaryResult.Success -> {
                mSuccessCheckApplicationVersions.postValue(successful.data.body())
            }
            is BinaryResult.Error -> {
                mErrorLiveData.postValue(successful.error!!)
            }
            else -> {}
        }
    }


    /**
     * Resets the stored filters of both repositories immediately, without launching a coroutine.
     */
    fun clearFilters() {
        patientFacilityFilterRepository.clearAllFilters()
        appointmentsFilterRepository.clearAllFilters()
    }

    fun getCaregiverPatients() = launch {
        when (val successful = careGiverRepository.getCareGiverPatientsList()) {
            is BinaryResult.Success -> {
                mSuccessGetCareGiverPatients.postValue(successful.data.body())
            }
            is BinaryResult.Error -> {
                mErrorLiveData.postValue(successful.error!!)
            }
            else -> { }
        }
    }

    /**
     * The repository's result is discarded and nothing is posted to any LiveData, so callers get
     * no success or error signal beyond what launch returns.
     */
    fun updatePushToken(token: String?) = launch {
        jalraRixRepository.updatePushToken(token)
    }


}
