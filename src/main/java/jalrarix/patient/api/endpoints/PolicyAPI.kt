/*
 * Fetches the registration privacy policy as a PolicyModel through a suspend Retrofit call.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.auth.PolicyModel
import retrofit2.Response
import retrofit2.http.GET

interface PolicyAPI {

    @GET("api/auth/registration/privacy-policy")
    suspend fun getPolicy(): Response<PolicyModel>
}
