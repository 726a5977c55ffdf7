/*
 * Loads the caregiver's appointment list for a given query and exposes it through a success
 * LiveData holding the list and a failure LiveData holding the APIError. Each call to
 * getCaregiverAppointmentsFilter starts a new coroutine and posts its outcome, so overlapping
 * calls publish in the order they finish and observers are left with the latest.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.common.extesions.launch

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class AppointmentsViewModel @Inject constructor(private val careGiverRepository: CareGiverRepository):
    ViewModel() {
    private val successMutableLiveData: MutableLiveData<List<CaregiverAppointmentsModel>> =
        MutableLiveData<List<CaregiverAppointmentsModel>>()
    private val successLiveData: LiveData<List<CaregiverAppointmentsModel>> = successMutableLiveData

    private val failedMutableLiveData: MutableLiveData<APIError> =
        MutableLiveData<APIError>()
    private val failedLiveData: LiveData<APIError> = failedMutableLiveData

    /**
     * All three arguments default to null and go straight to the repository; AppointmentsFragment
     * fills the first one with the comma-joined day range string.
     */
    fun getCaregiverAppointmentsFilter(patientUuid: String? = null, facility:String? =null, floor:String?=null): Job = launch {
        when (val result = careGiverRepository.getCareGiverAppointmentsListFilter(patientUuid,facility, floor)) {
            is BinaryResult.Success -> {
                val data = result.data
                successMutableLiveData.postValue(data.body())
            }
            is BinaryResult.Error -> {
                val data = result.error!!
                failedMutableLiveData.postValue(data)
            }
        }
    }

    /**
     * Read-only views over the private mutable streams, so only this class can post to them.
     */
    val failedGetCareGiverAppointmentsLiveData: LiveData<APIError>
        get() = failedLiveData


    val successGetCareGiverAppointmentsLiveData: LiveData<List<CaregiverAppointmentsModel>>
        get() = successLiveData
}
