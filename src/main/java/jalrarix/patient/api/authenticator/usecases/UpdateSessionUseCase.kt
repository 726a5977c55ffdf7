/*
 * Builds the refresh-token grant body from the refresh token, the device model, the OS release and
 * fixed build and application version strings. It returns the Retrofit call without running it, so
 * the caller chooses when and on which thread to execute it.
 */
package jalrarix.patient.api.authenticator.usecases

import android.os.Build

import jalrarix.patient.api.endpoints.RefreshTokenAPI
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.request.RefreshTokenModel

import javax.inject.Inject

import retrofit2.Call

const val GRANT_TYPE = "refresh_token"

class UpdateSessionUseCase @Inject constructor(
    private val refreshTokenAPI: RefreshTokenAPI,
) {

    fun refresh(refreshToken: String?): Call<UserTokenModel>? {
        val model = RefreshTokenModel().apply {
            grantType = GRANT_TYPE
            this.refreshToken = refreshToken
            this.deviceName = Build.MODEL
            this.osVersion = Build.VERSION.RELEASE
            this.buildVersion = "6144"
            this.applicationVersion = "2.8.0"
        }
        return refreshTokenAPI.updateSession(model)
    }
}
