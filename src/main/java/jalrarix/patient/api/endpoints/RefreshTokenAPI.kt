/*
 * Posts a refresh model to the token endpoint and returns a Call, which the caller must execute or
 * enqueue instead of suspending.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.request.RefreshTokenModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenAPI {

    @POST("api/auth/oauth/v2/token?")
    fun updateSession(
        @Body model: RefreshTokenModel?
    ): Call<UserTokenModel>?
}
