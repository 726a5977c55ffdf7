package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.GamificationAPI
import jalrarix.patient.api.models.achievement.AchievementModel
import jalrarix.patient.api.models.auth.TutorialDataModel
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.api.models.gamification.PetChooseResponseModel
import jalrarix.patient.api.models.gamification.PetEquipmentModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.api.models.request.CollectRewardModel
import jalrarix.patient.api.models.request.PetIdModel
import jalrarix.patient.api.models.reward.RewardModel
import jalrarix.patient.api.models.reward.RewardWrapper
import jalrarix.patient.api.models.welcome.WelcomeDataModel
import jalrarix.patient.api.safeCall
import retrofit2.Response
import javax.inject.Inject

/**
 * Each method wraps a single GamificationAPI call in safeCall and returns its Response inside a
 * BinaryResult. Nothing is cached or mapped here, so every call reaches the API.
 */
class GamificationRepository @Inject constructor(private val gamificationAPI: GamificationAPI) {

    suspend fun collectReward(rewardUuid: String?): BinaryResult<Response<RewardModel>> = safeCall {
        // rewardUuid may be null. It goes into the request body as given, with no check here.
        gamificationAPI.collectReward(CollectRewardModel().apply { this.rewardUuid = rewardUuid })
    }

    suspend fun getAchievements(): BinaryResult<Response<List<AchievementModel>>> = safeCall {
        gamificationAPI.getAchievements()
    }

    suspend fun getComplianceData(): BinaryResult<Response<List<ComplianceDataModel>>> = safeCall {
        gamificationAPI.getComplianceData()
    }

    suspend fun getPetEquipment(): BinaryResult<Response<PetEquipmentModel>> = safeCall {
        gamificationAPI.getPetEquipment()
    }

    suspend fun getRewards(): BinaryResult<Response<RewardWrapper>> = safeCall {
        gamificationAPI.getRewards()
    }

    suspend fun getTutorialData(): BinaryResult<Response<TutorialDataModel>> = safeCall {
        gamificationAPI.getTutorialData()
    }

    suspend fun getUserGamificationProfile(): BinaryResult<Response<UserGamificationProfileModel>> = safeCall {
        gamificationAPI.getUserGamificationProfile()
    }

    suspend fun sendPetType(petType: Int): BinaryResult<Response<PetChooseResponseModel>> = safeCall {
        // petType is sent inside a PetIdModel exactly as passed, with no range check here.
        gamificationAPI.sendPetType(PetIdModel().apply { this.petType = petType })
    }

    suspend fun getWelcomeData(): BinaryResult<Response<WelcomeDataModel>> = safeCall {
        gamificationAPI.getWelcomeData()
    }
}
