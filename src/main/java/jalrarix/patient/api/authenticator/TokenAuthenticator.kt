package jalrarix.patient.api.authenticator

import android.util.Log

import jalrarix.patient.api.authenticator.usecases.RefreshTokenUseCase
import jalrarix.patient.api.interceptor.isCaregiverRequests
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class TokenAuthenticator @Inject constructor(
    private val localeManager: LocaleManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val refreshTokenUseCase: RefreshTokenUseCase
) : Authenticator {

    /**
     * OkHttp calls this after a 401 and retries with the request returned here. It returns null,
     * giving up, when no new token is stored after the refresh.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val tokenModel =
            if (response.request.isCaregiverRequests()) {
                getCaregiver(userPreferencesRepository)
            } else {
                getUser(userPreferencesRepository)
            }
        // The token from before the refresh lets the use case tell whether another request has
        // already replaced it.
        val oldAccessToken = tokenModel?.accessToken
        log(Log.DEBUG, "AUTH_INFO_TAG", "Token refresh from AuthenticatorImpl attempt")
        refreshTokenUseCase.refreshToken(response.request, oldAccessToken)
        val builder = response.request.newBuilder()
        // Read again after the refresh, so the header carries whatever token is now stored;
        // an absent token, or the one the failed request already sent, ends the retries.
        val userTokenModel = if (response.request.isCaregiverRequests()) {
            getCaregiver(userPreferencesRepository)
        } else {
            getUser(userPreferencesRepository)
        }
        // Masks the token as "***". It prints "null" when there is none.
        log(Log.DEBUG, "AUTH_INFO_TAG", "Using ${userTokenModel?.accessToken?.let { "***" }} for authentication")
        val newAccessToken = userTokenModel?.accessToken ?: return null
        if (response.request.header("Authorization") == "Bearer $newAccessToken") return null
        builder.header("Authorization", "Bearer " + (userTokenModel?.accessToken))
        builder.header("Accept-Language", localeManager.language.phoneToServer())
        return builder.build()
    }
}
