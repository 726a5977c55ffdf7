/*
 * Retrofit endpoints to list consent form templates and to upload a signed form as one multipart
 * part for a given consent type.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.consent.ConsentFormModel

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ConsentAPI {

    @GET("api/company/patient/consentFormTemplates")
    suspend fun getConsentList(): Response<List<ConsentFormModel>>

    /**
     * The body is typed Void, so a signed upload is confirmed only by its status code.
     */
    @Multipart
    @POST("api/company/patient/consent/{consentTypeUuid}/sign")
    suspend fun sendConsentForm(
        @Path("consentTypeUuid") consentTypeUuid: String,
        @Part image: MultipartBody.Part
    ): Response<Void>
}
