/*
 * Builds the request bodies for a staged phone sign-in, token login and contact-administrator
 * flow, and sends each through the injected LoginAPI. Every public method follows the same
 * pattern: it reads the connectivity state, fills a fresh request model from its arguments inside
 * a block, and hands both to safeCall, which wraps the Retrofit Response in a BinaryResult. The
 * staged sign-in models grow cumulatively: phone, then secret code, then date of birth, then zip,
 * then PIN. Each later request repeats every earlier value, so callers must keep those values
 * between steps. No state is held between calls.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import android.os.Build
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.LoginAPI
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
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import javax.inject.Inject
import retrofit2.Response

/**
 * The ConnectivityManager is used only to compute the hasInternet flag passed to safeCall;
 * LoginAPI performs every network request.
 */
class LoginRepository @Inject constructor(
    private val api: LoginAPI,
    private val connectivityManager: ConnectivityManager
) {

    /**
     * This function is used to request an auth token for a corporate login
     * */
    suspend fun corporateLogin(username: String?, grantType: String?, password: String?): BinaryResult<Response<UserTokenModel>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // Unlike getToken, only the three credential fields are set here, so the device and
            // version fields keep whatever TokenRequestModel() gives them by default.
            val tokenRequest = TokenRequestModel()
            tokenRequest.username = username
            tokenRequest.grantType = grantType
            tokenRequest.password = password
            api.getToken(tokenRequest)
        }

    /**
     * This function is used to request an auth token, sending device and app version info
     * */
    suspend fun getToken(username: String?, grantType: String?, password: String?): BinaryResult<Response<UserTokenModel>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            val tokenRequest = TokenRequestModel()
            tokenRequest.username = username
            tokenRequest.grantType = grantType
            tokenRequest.password = password
            // Build.MODEL and Build.VERSION.RELEASE are read from the running device each time the
            // block executes.
            tokenRequest.deviceName = Build.MODEL;
            tokenRequest.osVersion = Build.VERSION.RELEASE;
            // The build and application versions are fixed string literals in this class rather
            // than values read at runtime, so they must be edited here by hand.
            tokenRequest.buildVersion = "6144"
            tokenRequest.applicationVersion = "2.8.0"
            api.getToken(tokenRequest)
        }

    /**
     * This function is used to send request to admin
     * */
    suspend fun sendRequestToAdministrator(name: String?, provider: String?, phoneNumber: String?, question: String?)
            : BinaryResult<Response<ContactAdminModel>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // All four fields are passed through as given, including nulls, with no validation
            // before the request is sent.
            val request = ContactAdministratorModel()
            request.name = name
            request.provider = provider
            request.phoneNumber = phoneNumber
            request.question = question
            api.sendRequestToAdministrator(request)
        }

    /**
     * This function is used to validate the SMS code on server side
     * */
    suspend fun validateCode(phoneNumber: String?, secretCode: String?): BinaryResult<Response<Void>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // Second stage: the SMS secret code is sent together with the phone number it was
            // issued for.
            val request = SecondStageSignInModel()
            request.phoneNumber = phoneNumber
            request.secretCode = secretCode
            api.validateCode(request)
        }

    /**
     * Third stage: the phone number and secret code from the earlier stages must be sent again
     * alongside the date of birth.
     */
    suspend fun validateDob(phoneNumber: String?, secretCode: String?, dob: String?): BinaryResult<Response<Void>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            val request = ThirdStageSignInModel()
            request.phoneNumber = phoneNumber
            request.secretCode = secretCode
            request.dob = dob
            api.validateDob(request)
        }

    /**
     * This function is used to check the phone number on server side
     * */
    suspend fun validatePhone(phone: String?): BinaryResult<Response<PhoneValidateModel>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // The response body is parsed as PhoneValidateModel, whereas validatePhoneWithSms
            // sends the same model and expects no body (Void).
            val request = FirstStageSignInModel()
            request.phoneNumber = phone
            api.validatePhone(request)
        }

    /**
     * This function is used to check the phone number on server side via SMS
     * */
    suspend fun validatePhoneWithSms(phone: String?): BinaryResult<Response<Void>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            val request = FirstStageSignInModel()
            request.phoneNumber = phone
            api.validatePhoneWithSms(request)
        }

    suspend fun validatePinCode(deviceId: String?, deviceToken: String?, phoneNumber: String?,
                                secretCode: String?,
                                dob: String?,
                                zip: String?,
                                pin: String?): BinaryResult<Response<Void>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // Final stage: this combines every earlier sign-in value with the device identifiers
            // and the chosen PIN.
            val request = SignInSetPinModel()
            request.deviceId = deviceId
            request.deviceToken = deviceToken
            request.dob = dob
            request.phoneNumber = phoneNumber
            request.secretCode = secretCode
            request.zip = zip
            request.pin = pin
            // The confirmation is filled from the same argument, so callers supply the PIN only
            // once.
            request.pinConfirmation = pin
            api.validatePinCode(request)
        }

    suspend fun validateZip(phoneNumber: String?, secretCode: String?, dob: String?, zip: String?): BinaryResult<Response<Void>> =
        safeCall(hasInternet = connectivityManager.hasInternet()) {
            // Fourth stage: this repeats the phone number, secret code and date of birth from
            // earlier stages and adds the zip.
            val request = FouthStageSignInModel()
            request.phoneNumber = phoneNumber
            request.secretCode = secretCode
            request.dob = dob
            request.zip = zip
            api.validateZip(request)
        }
}
