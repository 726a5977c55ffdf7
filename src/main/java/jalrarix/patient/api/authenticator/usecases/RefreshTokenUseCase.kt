/*
 * Exchanges the stored refresh token for a new token pair after a request was rejected, picking
 * the patient or caregiver session from where the request came from. refreshToken reads the
 * matching token through the userToken or caregiverToken getters and compares it with the access
 * token the failed request used. Only on a match does it run UpdateSessionUseCase's call on the
 * current thread. A body from the server is saved back to the same slot and passed to
 * JalraRixApplication.setUser, and any failure goes to
 * OkHttpInterceptorListener.refreshTokenFailed. The method is synchronized, so callers sharing an
 * instance run one at a time and later ones see the token the first one saved.
 */
package jalrarix.patient.api.authenticator.usecases

import android.text.TextUtils
import android.util.Log

import jalrarix.patient.api.error.ErrorUtils
import jalrarix.patient.api.interceptor.isCaregiverRequests
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isUserEnabled

import javax.inject.Inject

import okhttp3.Request

class RefreshTokenUseCase @Inject constructor(
    private val updateSessionRequest: UpdateSessionUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val okHttpInterceptorListener: OkHttpInterceptorListener
) {

    /**
     * Null unless caregiver mode is enabled and a non-empty caregiver access token is stored. The
     * repository is read twice, once for the test and once for the returned value.
     */
    private val caregiverToken: UserTokenModel?
        get() = if (isCaregiverEnabled(userPreferencesRepository) && !TextUtils.isEmpty(
                getCaregiver(
                    userPreferencesRepository
                )?.accessToken
            )
        ) {
            getCaregiver(userPreferencesRepository)
        } else {
            null
        }

    /**
     * Same rule as caregiverToken, applied to the patient session.
     */
    private val userToken: UserTokenModel?
        get() = if (isUserEnabled(userPreferencesRepository) && !TextUtils.isEmpty(
                getUser(
                    userPreferencesRepository
                )?.accessToken
            )
        ) {
            getUser(userPreferencesRepository)
        } else {
            null
        }

    @Synchronized
    fun refreshToken(origin: Request, oldAccessToken: String?) {
        // The patient slot is used only when user mode is on and the request is not a caregiver
        // request. Every other case falls to the caregiver token, which may be null.
        val userTokenModel = if (isUserEnabled(userPreferencesRepository) && !origin.isCaregiverRequests()) {
            userToken
        } else {
            caregiverToken
        }
        // Only refresh when no other request has already replaced the stored token
        if (oldAccessToken == userTokenModel?.accessToken) {
            log(Log.DEBUG, "AUTH_INFO_TAG", "oldAccessToken == accessToken")
            log(Log.DEBUG, "AUTH_INFO_TAG", "oldAccessToken == ${oldAccessToken?.let { "***" }}")
            log(Log.DEBUG, "AUTH_INFO_TAG", "accessToken == ${userTokenModel?.accessToken?.let { "***" }}")
            // If no token is stored and oldAccessToken is also null, the check above still passes,
            // so this path reports a failure with a null message.
            val refreshToken = userTokenModel?.refreshToken
            if (TextUtils.isEmpty(refreshToken)) {
                okHttpInterceptorListener.refreshTokenFailed(null)
            } else {
                // refresh returns an unexecuted Retrofit Call, and execute() blocks this thread.
                // An IOException thrown by execute propagates out to the caller.
                val model = updateSessionRequest.refresh(refreshToken)
                val response = model?.execute()
                if (response?.body() == null) {
                    if (response != null) {
                        val error = ErrorUtils.parseError(response)
                        var errorStr: String? = ""

                        try {
                            // Only the first message under this fixed key is kept. A missing key
                            // leaves errorStr null.
                            val serverErrors = error.errors["Server error"]
                            errorStr = serverErrors?.get(0)
                        } catch (e: NullPointerException) {
                            okHttpInterceptorListener.refreshTokenFailed(null)
                        }
                        // Whether the stored token is cleared depends on caregiver mode, not on
                        // which session was being refreshed.
                        if (isCaregiverEnabled(userPreferencesRepository)) {
                            userPreferencesRepository.clearUserTokenModel()
                        }
                        okHttpInterceptorListener.refreshTokenFailed(errorStr)
                    } else {
                        okHttpInterceptorListener.refreshTokenFailed(null)
                    }
                }
                response?.body()?.let { tokenModel ->
                    tokenModel.needToLogin = false
                    // Uses the same condition as the top of the method, so the token lands in the
                    // slot the next read will check.
                    if (isUserEnabled(userPreferencesRepository) && !origin.isCaregiverRequests()) {
                        userPreferencesRepository.saveUserTokenModel(tokenModel)
                    } else {
                        userPreferencesRepository.saveCareGiverTokenModel(tokenModel)
                    }
                    JalraRixApplication.setUser(tokenModel)
                }
            }
        }
    }
}
