/*
 * Retrofit calls for sign-in. They cover getting an OAuth token, a staged registration that checks
 * phone, SMS code, date of birth and ZIP before setting a PIN, and a request to contact an
 * administrator. Stages that return Void report success only through the HTTP status of the
 * Response.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.ContactAdminModel
import jalrarix.patient.api.models.auth.PhoneValidateModel
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.request.ContactAdministratorModel
import jalrarix.patient.api.models.request.FirstStageSignInModel
import jalrarix.patient.api.models.request.FouthStageSignInModel
import jalrarix.patient.api.models.request.SecondStageSignInModel
import jalrarix.patient.api.models.request.SignInSetPinModel
import jalrarix.patient.api.models.request.ThirdStageSignInModel
import jalrarix.patient.api.models.request.TokenRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginAPI {

    @POST("api/auth/oauth/v2/token")
    suspend fun getToken(
        @Body model: TokenRequestModel?
    ): Response<UserTokenModel>

    /**
     * Shares its path and body type with validatePhoneWithSms. This variant parses the reply as
     * PhoneValidateModel, while the other ignores the body.
     */
    @POST("api/auth/registration/validate-phone")
    suspend fun validatePhone(
        @Body model: FirstStageSignInModel?
    ): Response<PhoneValidateModel>

    @POST("api/auth/registration/validate-phone")
    suspend fun validatePhoneWithSms(
        @Body model: FirstStageSignInModel?
    ): Response<Void>

    @POST("api/auth/registration/validate-code")
    suspend fun validateCode(
        @Body model: SecondStageSignInModel?
    ): Response<Void>

    @POST("api/auth/registration/validate-dob")
    suspend fun validateDob(
        @Body model: ThirdStageSignInModel?
    ): Response<Void>

    @POST("api/auth/registration/validate-zip")
    suspend fun validateZip(
        @Body model: FouthStageSignInModel?
    ): Response<Void>


    /**
     * Posts to set-pin, so the PIN is sent to be stored, not checked against an existing one.
     */
    @POST("api/auth/registration/set-pin")
    suspend fun validatePinCode(
        @Body model: SignInSetPinModel?
    ): Response<Void>

    @POST("api/auth/registration/contactAdministrator")
    suspend fun sendRequestToAdministrator(
        @Body model: ContactAdministratorModel?
    ): Response<ContactAdminModel>
}
