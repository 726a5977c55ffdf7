/*
 * Loads gamification data for the pet screen and publishes it through LiveData: a list of
 * compliance entries, the user's gamification profile, and any API error. Each public method runs
 * its body through the launch extension, calls GamificationRepository, and posts a Success body to
 * its own LiveData or an Error to the shared errorLiveData. postValue is used, so results can be
 * set from any thread, and observers receive the latest posted value. getUserGamificationProfile
 * first checks the caregiver stored in UserPreferencesRepository and may answer from saved
 * preferences without calling the repository.
 */
package jalrarix.patient.ui.patient.sections.home.pet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.repositories.GamificationRepository
import jalrarix.patient.common.extesions.launch
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver

import javax.inject.Inject

@HiltViewModel
class PetViewModel @Inject constructor(

    private val gamificationRepository: GamificationRepository,
    private val userPreferencesRepository: UserPreferencesRepository

): ViewModel() {


    private val userProfileData = MutableLiveData<UserGamificationProfileModel>()
    val successGetUserGamificationProfileLiveData: LiveData<UserGamificationProfileModel> = userProfileData

    private val errorData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> = errorData

    private val complianceData = MutableLiveData<List<ComplianceDataModel>>()
    val successGetComplianceLiveData: LiveData<List<ComplianceDataModel>> = complianceData

    fun getCompliance() = launch {

        val result = gamificationRepository.getComplianceData()

        if (result is BinaryResult.Success) {
            complianceData.postValue(result.data.body())
        } else if (result is BinaryResult.Error){
            // A result that is neither Success nor Error posts nothing.
            errorData.postValue(result.error!!)
        }
    }

    fun getUserGamificationProfile() = launch {

        // A null caregiver skips the gamification check and falls through to the repository
        // request.
        val patient = getCaregiver(userPreferencesRepository)

        // Skip loading the profile when gamification is turned off for the caregiver; the cached
        // profile is posted so the screen still leaves its loading state
        patient?.let {
            if(!it.isGamification()) {
                // Falls back to a default-constructed profile when none is stored.
                userProfileData.postValue(userPreferencesRepository.getUserProfile() ?: UserGamificationProfileModel())
                return@launch
            }
        }

        val result = gamificationRepository.getUserGamificationProfile()

        if (result is BinaryResult.Success) {
            userProfileData.postValue(result.data.body())
        } else if (result is BinaryResult.Error){
            errorData.postValue(result.error!!)
        }
    }
}
