/*
 * A Hilt-injected view model that runs caregiver account calls as coroutine Jobs: loading and
 * setting the language, collecting a reward, and loading the account profile and the gamification
 * profile. Each call makes one repository request and branches on the returned BinaryResult. A
 * success goes to LiveData, a stored preference, a callback or LiveData owned by the caller, and
 * an error is posted to an error LiveData. postValue is used, so results can be delivered from
 * whatever thread launch runs on. The gamification call first reads the caregiver stored in
 * userPreferencesRepository.
 */
package jalrarix.patient.ui.caregiver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.repositories.JalraRixRepository
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class CareGiverPatientsViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    private val jalraRixRepository: JalraRixRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Collects failures from every method except getUserGamificationProfile, which posts to the
     * error LiveData the caller passes in.
     */
    private val errorMutableLiveData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorMutableLiveData

    private val languageMutableLiveData = MutableLiveData<List<LanguageModel>>()
    val successGetLanguageLiveData: LiveData<List<LanguageModel>> = languageMutableLiveData

    fun getLanguage(): Job {
        return launch {
            val result = jalraRixRepository.getLanguage()
            when (result) {
                is BinaryResult.Success -> languageMutableLiveData.postValue(result.data.body())
                is BinaryResult.Error -> errorMutableLiveData.postValue(result.error!!)
            }
        }
    }

    /**
     * Only failures are reported. A successful collection leaves no observable output.
     */
    fun getNewReward(rewardId: String?): Job =
        launch {
            val result = gamificationRepository.collectReward(rewardId)
            when (result) {
                is BinaryResult.Error -> errorMutableLiveData.postValue(result.error!!)
                else -> {}
            }
        }

    /**
     * On success, callback runs only after saveCaregiverCompanyProfile returns. On error, callback
     * is never called.
     */
    fun getProfile(callback: () -> Unit = {}): Job {
        return launch {
            val result = jalraRixRepository.getUserAccountInfo()
            when (result) {
                is BinaryResult.Success -> {
                    userPreferencesRepository.saveCaregiverCompanyProfile(result.data.body())
                    callback()
                }
                is BinaryResult.Error -> errorMutableLiveData.postValue(result.error!!)
            }
        }
    }

    /**
     * Results go to the LiveData passed in by the caller, not to this view model's fields. The
     * parameter errorMutableLiveData shadows the field of the same name.
     */
    fun getUserGamificationProfile(
        successGetUserGamificationProfileLiveData: MutableLiveData<UserGamificationProfileModel?>,
        errorMutableLiveData: MutableLiveData<APIError>
    ): Job {
        return launch {
            val user = getCaregiver(userPreferencesRepository)
            // If no caregiver is stored, gamification counts as enabled and the request is still
            // made. Only an explicit false skips the request, and then nothing is posted.
            val isGamificationEnabled = user?.isGamification() ?: true

            if (!isGamificationEnabled) {
                return@launch
            }

            val result = gamificationRepository.getUserGamificationProfile()
            when (result) {
                is BinaryResult.Success -> {
                    successGetUserGamificationProfileLiveData.postValue(
                        result.data.body()
                    )
                }
                is BinaryResult.Error -> {
                    errorMutableLiveData.postValue(result.error!!)
                }
            }
        }
    }

    /**
     * As with getNewReward, a success is silent and only errors are posted.
     */
    fun setLanguage(language: String?): Job {
        return launch {
            // A null language is passed to the repository unchanged.
            val result = jalraRixRepository.setUserLanguage(language)
            when (result) {
                is BinaryResult.Error -> errorMutableLiveData.postValue(result.error!!)
                else -> {}
            }
        }
    }
}
