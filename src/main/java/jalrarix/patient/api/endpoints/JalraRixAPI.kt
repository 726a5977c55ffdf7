/*
 * Retrofit endpoints for app-wide patient settings: the push token, version validation, the
 * language list and selection, the profile, the care plan download and the SMS notification
 * preference. Most of them return Void, so only their status code tells success.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.api.models.auth.UpdateVersionModel
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.models.request.NotificationSettingModel
import jalrarix.patient.api.models.request.UpdateDeviceTokenModel
import jalrarix.patient.api.models.request.UpdateVersionRequestModel

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface JalraRixAPI {

    @POST("api/auth/patient/update-push-token")
    suspend fun updatePushToken(@Body model: UpdateDeviceTokenModel?): Response<Void>

    @POST("api/auth/registration/validate-version")
    suspend fun checkApplicationVersion(@Body model: UpdateVersionRequestModel?): Response<UpdateVersionModel>

    @GET("api/company/patient/language")
    suspend fun getLanguage(): Response<List<LanguageModel>>

    /**
     * A null languageUuid makes Retrofit throw before the request is sent.
     */
    @POST("api/company/patient/language/{languageUuid}")
    suspend fun setUserLanguage(@Path("languageUuid") languageUuid: String?): Response<Void>

    @GET("api/company/patient/profile")
    suspend fun getUserAccountInfo(): Response<UserProfileModel>

    @Streaming
    @GET
    suspend fun getCarePlan(@Url url: String): Response<ResponseBody>

    @POST("api/company/patient/sms")
    suspend fun setUserNotificationSetting(@Body notificationSettingModel: NotificationSettingModel?): Response<Void>
}
