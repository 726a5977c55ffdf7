/*
 * Wraps JalraRixAPI for version checks, care-plan export, language, account, notification and
 * push-token calls. Each method builds a small request model where one is needed. All but
 * updatePushToken go through safeCall and return a BinaryResult around the Retrofit Response.
 * updatePushToken instead runs through io and returns the bare Response.
 */
package jalrarix.patient.api.repositories

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.JalraRixAPI
import jalrarix.patient.api.models.LanguageModel
import jalrarix.patient.api.models.auth.UpdateVersionModel
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.api.models.request.NotificationSettingModel
import jalrarix.patient.api.models.request.UpdateDeviceTokenModel
import jalrarix.patient.api.models.request.UpdateVersionRequestModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.extesions.io
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class JalraRixRepository @Inject constructor(private val api: JalraRixAPI) {

    suspend fun checkApplicationVersion(versionCode: String?): BinaryResult<Response<UpdateVersionModel>> {
        return safeCall {
            // The version is sent as buildNumber in a new UpdateVersionRequestModel, and a null
            // versionCode is passed on as null.
            api.checkApplicationVersion(UpdateVersionRequestModel().apply {
                this.buildNumber = versionCode
            })
        }
    }

    suspend fun getCarePlan(filters: List<Int?>): BinaryResult<Response<ResponseBody>> {
        return safeCall {
            // The path is built by hand as an in: filter on goal.status. For example, [1, 2] gives
            // in:1,2, a null entry becomes the text null, and an empty list leaves nothing after
            // in:.
            api.getCarePlan("api/workflow/patient/carePlan/export/pdf?filter[goal.status]=in:${filters.joinToString(",")}")
        }
    }

    suspend fun getLanguage(): BinaryResult<Response<List<LanguageModel>>> {
        return safeCall {
            api.getLanguage()
        }
    }

    suspend fun getUserAccountInfo(): BinaryResult<Response<UserProfileModel>> {
        return safeCall {
            api.getUserAccountInfo()
        }
    }

    suspend fun setUserLanguage(language:String?): BinaryResult<Response<Void>> {
        return safeCall {
            api.setUserLanguage(language)
        }
    }

    suspend fun setUserNotificationSetting(smsEnabled: Int?): BinaryResult<Response<Void>> {
        return safeCall {
            // smsEnabled is copied into NotificationSettingModel as given, null included.
            api.setUserNotificationSetting(NotificationSettingModel().apply {
                this.smsEnabled = smsEnabled
            })
        }
    }

    suspend fun updatePushToken(token: String?): Response<Void> {
        return io {
            api.updatePushToken(UpdateDeviceTokenModel().apply {
                this.deviceToken = token
            })
        }
    }
}
