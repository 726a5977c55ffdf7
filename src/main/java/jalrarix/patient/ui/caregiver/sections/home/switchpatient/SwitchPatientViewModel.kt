/*
 * Backs the caregiver's switch-patient screen by loading filtered, paged patient lists, the
 * caregiver's facilities, the floors of a facility and a token for a chosen patient. Each request
 * launches a coroutine that calls a repository and posts either the body to a success LiveData or
 * the APIError to its paired failure LiveData. The paging state is public and shared with the
 * caller. Nothing here advances currentPage, so the caller raises it before asking for the next
 * page. The caller also reads isLoading and isLastPage to decide whether to load more, and calls
 * clearPagination when the filters change.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.facility.FacilityModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.api.repositories.FacilityRepository
import jalrarix.patient.common.extesions.launch
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class SwitchPatientViewModel @Inject constructor(
    private val careGiverRepository: CareGiverRepository,
    private val facilityRepository: FacilityRepository
) : ViewModel() {

    private val patientTokenMutable = MutableLiveData<UserTokenModel>()
    val successGetPatientTokenByIdLiveData: LiveData<UserTokenModel> get() = patientTokenMutable
    private val failedPatientTokenMutable = MutableLiveData<APIError>()
    val failedGetPatientTokenByIdLiveData: LiveData<APIError> get() = failedPatientTokenMutable

    /**
     * True from the start of a list request until its coroutine finishes, whether the request
     * succeeded or failed.
     */
    var isLoading = false
    /**
     * Kept so that a new list request can cancel the one still running, which stops an older
     * result from being posted over a newer one.
     */
    private var caregiverPatientsJob: Job? = null
    private val caregiverPatientsMutable = MutableLiveData<CareGiverPatientModel>()
    val successGetCareGiverPatientsFilterLiveData: LiveData<CareGiverPatientModel> get() = caregiverPatientsMutable
    private val failedCaregiverPatientsMutable = MutableLiveData<APIError>()
    val failedGetCareGiverPatientsFilterLiveData: LiveData<APIError> get() = failedCaregiverPatientsMutable
    var isLastPage = false
    var totalPatientsAmount = 0

    private val facilityByCaregiverMutable = MutableLiveData<FacilityModel>()
    val successGetFacilityByCaregiverLiveData: LiveData<FacilityModel> get() = facilityByCaregiverMutable
    private val failedFacilityByCaregiverMutable = MutableLiveData<APIError>()
    val failedGetFacilityByCaregiverLiveData: LiveData<APIError> get() = failedFacilityByCaregiverMutable

    private val facilityByFloorMutable = MutableLiveData<FacilityModel>()
    val successGetFacilityByFloorLiveData: LiveData<FacilityModel> get() = facilityByFloorMutable
    private val failedFacilityByFloorMutable = MutableLiveData<APIError>()
    val failedGetFacilityByFloorLiveData: LiveData<APIError> get() = failedFacilityByFloorMutable

    /**
     * The 1-based page number sent with each list request.
     */
    var currentPage = PATIENTS_FIRST_PAGE

    /**
     * Resets paging to the first page, for example before loading with new filters. It does not
     * cancel a running job or reset totalPatientsAmount.
     */
    fun clearPagination() {
        isLoading = false
        isLastPage = false
        currentPage = PATIENTS_FIRST_PAGE
    }

    fun getCaregiverPatientsFilter(
        facilityUuid: String? = null,
        floorUuid: String? = null,
        activity: Boolean? = null,
        rpmBillable: Boolean? = null,
        lastName: String? = null
    ) {
        caregiverPatientsJob?.cancel()
        // Loading until the answer, so a scroll meanwhile asks for no next page (that would cancel this one).
        isLoading = true
        caregiverPatientsJob = launch {
            // The takeIf calls pass the two Boolean filters only when they are true. For example,
            // activity = false and activity = null both reach the repository as null.
            when (val result = careGiverRepository.getCareGiverPatientsList(
                facilityUuid,
                floorUuid,
                activity.takeIf { true == activity },
                rpmBillable.takeIf { true == rpmBillable },
                lastName,
                currentPage
            )) {
                is BinaryResult.Success -> {
                    // Falls back to 0 when the body or its meta is absent.
                    totalPatientsAmount = result.data.body()?.meta?.getTotalPatientsAmount() ?: 0
                    // A full page holds 20 patients; fewer means there is nothing more to load
                    isLastPage = result.data.body()?.items?.isEmpty() == true ||
                            (result.data.body()?.items?.size ?: 0) < 20
                    // A null body still posts an empty model, so observers get a value for every
                    // successful call.
                    caregiverPatientsMutable.postValue(result.data.body() ?: CareGiverPatientModel())
                }
                is BinaryResult.Error -> failedCaregiverPatientsMutable.postValue(result.error!!)
            }
            // Runs after either branch. A job cancelled while suspended never gets here, but the
            // request that cancelled it has already set isLoading to true.
            isLoading = false
        }
    }

    /**
     * Posts the body as it is, so observers of the success LiveData may receive null.
     */
    fun getFacilityByCaregiver(): Job = launch {
        when (val result = facilityRepository.getFacilityByCaregiver()) {
            is BinaryResult.Success -> facilityByCaregiverMutable.postValue(result.data.body())
            is BinaryResult.Error -> failedFacilityByCaregiverMutable.postValue(result.error!!)
        }
    }

    /**
     * Follows the same pattern for the floors of facilityId and posts the result to the floor
     * LiveData pair.
     */
    fun getFloorByFacility(facilityId: String): Job = launch {
        when (val result = facilityRepository.getFloorByFacility(facilityId)) {
            is BinaryResult.Success -> facilityByFloorMutable.postValue(result.data.body())
            is BinaryResult.Error -> failedFacilityByFloorMutable.postValue(result.error!!)
        }
    }

    /**
     * Passes patientUuid through even when it is null. The token or the error goes to the token
     * LiveData pair.
     */
    fun getPatientTokenByPatientUuid(
        patientUuid: String?
    ): Job = launch {
        when (val response = careGiverRepository.getPatientTokenByPatientUuid(patientUuid)) {
            is BinaryResult.Success -> patientTokenMutable.postValue(response.data.body())
            is BinaryResult.Error -> failedPatientTokenMutable.postValue(response.error!!)
        }
    }
}
