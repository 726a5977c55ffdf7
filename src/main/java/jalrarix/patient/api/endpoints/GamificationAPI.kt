/*
 * Declares Retrofit suspend calls for the patient's gamification data: profile, compliance,
 * achievements, rewards, tutorial and welcome content, pet equipment and pet choice. Each call
 * returns a Response. An HTTP error status therefore comes back as an unsuccessful Response rather
 * than an exception. Network failures are still thrown to the calling coroutine.
 */
package jalrarix.patient.api.endpoints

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GamificationAPI {

    @GET("api/gamification/patient/user-profile")
    suspend fun getUserGamificationProfile(): Response<UserGamificationProfileModel>

    @GET("api/gamification/patient/compliance")
    suspend fun getComplianceData(): Response<List<ComplianceDataModel>>

    @GET("api/gamification/patient/achievement")
    suspend fun getAchievements(): Response<List<AchievementModel>>

    @GET("api/gamification/patient/reward")
    suspend fun getRewards(): Response<RewardWrapper>

    /**
     * Posts the reward to collect. Despite the nullable type, Retrofit rejects a null model with
     * IllegalArgumentException before sending anything.
     */
    @POST("api/gamification/patient/collect")
    suspend fun collectReward(
        @Body model: CollectRewardModel?
    ): Response<RewardModel>

    @GET("api/gamification/tutorial/getMessages")
    suspend fun getTutorialData(): Response<TutorialDataModel>

    @GET("api/gamification/tutorial/getWelcome")
    suspend fun getWelcomeData(): Response<WelcomeDataModel>

    /**
     * Reads the same patientPetEquipment path that ShopAPI.addEquipmentOnPet posts to.
     */
    @GET("api/gamification/patientPetEquipment")
    suspend fun getPetEquipment(): Response<PetEquipmentModel>

    @POST("api/gamification/patientPet")
    suspend fun sendPetType(
        @Body model: PetIdModel?
    ): Response<PetChooseResponseModel>
}
