/*
 * Runs the patient screen's server calls for app version, new readings, rewards, patient tokens,
 * account profile, gamification profile and measurement batch checks, each started through the
 * project's launch helper. Each call branches on the repository's BinaryResult. A success is
 * posted to the matching LiveData, handed to a callback or saved to user preferences. A failure is
 * posted to the shared error LiveData, except for the gamification profile, which reports to
 * LiveData the caller passes in.
 */
package jalrarix.patient.ui.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.auth.UpdateVersionModel
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.api.models.measurements.readings.NewReadingsResponseModel
import jalrarix.patient.api.models.request.MeasurementBatchAnswerRequest
import jalrarix.patient.api.models.reward.RewardWrapper
import jalrarix.patient.api.repositories.CareGiverRepository
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.api.repositories.MeasurementsRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver

import javax.inject.Inject

import kotlinx.coroutines.Job

/**
 * Each private mutable LiveData is exposed only through a read-only LiveData, so observers cannot
 * push values themselves; all writes use postValue, which may be called from a background thread.
 */
@HiltViewModel
class PatientViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val jalraRixRepository: JalraRixRepository,
    private val gamificationRepository: GamificationRepository,
    private val careGiverRepository: CareGiverRepository,
    private val measurementsRepository: MeasurementsRepository
) : ViewModel() {
    /**
     * Receives failures from every request except getUserGamificationProfile, so one observer here
     * sees errors from all the other calls.
     */
    private val mutableErrorLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = mutableErrorLiveData

    private val mutableVersionLiveData = MutableLiveData<UpdateVersionModel>()
    val successCheckApplicationVersionsLiveData: LiveData<UpdateVersionModel> =
        mutableVersionLiveData

    /**
     * Typed as nullable because it takes the response body directly, and an empty body is posted
     * as null.
     */
    private val mutableRewardLiveData = MutableLiveData<RewardWrapper?>()
    val successGetRewardLiveData: LiveData<RewardWrapper?> = mutableRewardLiveData

    private val mutableNewReadingsLiveData = MutableLiveData<NewReadingsResponseModel>()
    val successGetNewReadingsDataLiveData: LiveData<NewReadingsResponseModel> =
        mutableNewReadingsLiveData

    /**
     * Holds the server's per-item check results for the list most recently sent to
     * sendMeasurementsBatchCheck.
     */
    private val mutableMeasurementsCheckLiveData = MutableLiveData<List<BatchAnswerCheckModel>>()
    val sendMeasurementsCheckSuccessLiveData: LiveData<List<BatchAnswerCheckModel>> =
        mutableMeasurementsCheckLiveData

    /**
     * A null version is passed through to the repository unchanged, and any error is expected to
     * be present on the Error result.
     */
    fun checkApplicationVersion(version: String?) = launch {
        when (val response = jalraRixRepository.checkApplicationVersion(version)) {
            is BinaryResult.Success -> mutableVersionLiveData.postValue(response.data.body())
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
        }
    }

    fun getNewReadingData() = launch {
        when (val response = measurementsRepository.getNewReadingsData()) {
            is BinaryResult.Success -> mutableNewReadingsLiveData.postValue(response.data.body())
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
        }
    }


    fun getNewReward(rewardId: String?) = launch {
        val response = gamificationRepository.collectReward(rewardUuid = rewardId)
        when (response) {
            // Collecting a reward publishes nothing on success
            is BinaryResult.Success -> {
            }
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)

        }

    }

    /**
     * Unlike the LiveData-based calls, the token goes only to the callback, which needs a non-null
     * body, and is called from within the launched coroutine.
     */
    fun getPatientTokenByPatientUuid( patientUuid: String?, callback: (UserTokenModel) -> Unit) = launch {
        when (val response = careGiverRepository.getPatientTokenByPatientUuid(patientUuid)) {
            is BinaryResult.Success -> callback(response.data.body()!!)
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
        }
    }

    fun getProfile(callback: () -> Unit = {}) = launch {
        when (val response = jalraRixRepository.getUserAccountInfo()) {
            is BinaryResult.Success ->     {
                // The body is cast to UserProfileModel and saved before the callback runs, so the
                // callback runs only after the save call has returned.
                userPreferencesRepository.saveUserCompanyProfile(response.data.body()  as UserProfileModel)
                callback()
            }
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
        }
    }

    fun getRewardRequest() = launch {
        // Skips only when a caregiver exists and has gamification off; with no caregiver the safe
        // call yields null, null == false is false, and the rewards request is still sent.
        if (getCaregiver(userPreferencesRepository)?.isGamification() == false)
            return@launch

        when (val response = gamificationRepository.getRewards()) {
            is BinaryResult.Success -> mutableRewardLiveData.postValue(response.data.body())
            is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
        }
    }


    /**
     * Writes to the LiveData the caller supplies instead of this view model's own fields, so its
     * errors never reach errorLiveData; it uses the same caregiver gamification check as
     * getRewardRequest.
     */
    fun getUserGamificationProfile(
        successGetUserGamificationProfileLiveData:  MutableLiveData<UserGamificationProfileModel>,
        errorMutableLiveData: MutableLiveData<APIError>
    ) = launch {
        if (getCaregiver(userPreferencesRepository)?.isGamification() == false)
            return@launch

        when (val response = gamificationRepository.getUserGamificationProfile()) {
            is BinaryResult.Success -> successGetUserGamificationProfileLiveData.postValue(response.data.body())
            is BinaryResult.Error -> errorMutableLiveData.postValue(response.error!!)
        }
    }

    /**
     * The list is sent as one batch request, and the response body replaces the previous check
     * results in a single post.
     */
    fun sendMeasurementsBatchCheck(measurementList: List<MeasurementBatchAnswerRequest>) =
        launch {
            when (val response =
                measurementsRepository.sendMeasurementBatchAnswerCheck(measurementBatchAnswerList = measurementList)) {
                is BinaryResult.Success -> mutableMeasurementsCheckLiveData.postValue(response.data.body())
                is BinaryResult.Error -> mutableErrorLiveData.postValue(response.error!!)
            }
        }
}
