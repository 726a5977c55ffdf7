/*
 * Adds authorization and language headers to each request and then sends it, retrying or replacing
 * failed responses. intercept calls addRequestHeaders, which picks one of three header sets from
 * URL checks. While the response has code 499, the request is resent, with a 3-second pause after
 * each attempt. A timeout is retried once, but only for idempotent methods. An unreachable host is
 * turned into a synthetic 499 response. Connection state is reported to DataManager on each path
 * that does not throw.
 */
package jalrarix.patient.api.interceptor

import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

@Singleton
class JalraRixOkHttpInterceptor @Inject constructor(
        val localeManager: LocaleManager,
        val userPreferencesRepository: UserPreferencesRepository
) : Interceptor {

    /**
     * With no stored caregiver or token, the template sends "Bearer null".
     */
    fun addCaregiverHeaders(request: Request.Builder) {
        val careGiver = getCaregiver(userPreferencesRepository)
        val token = careGiver?.accessToken
        try {
            request.header("Authorization", "Bearer $token")
            request.header("Accept-Language", localeManager.language.phoneToServer())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
    /**
     * Sign-in requests get no Authorization header, only JSON content type and language.
     */
    fun addSignInHeaders(request: Request.Builder) {
        try {
            request.header("Content-Type", "application/json")
            request.header("Accept-Language", localeManager.language.phoneToServer())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
    fun addUserHeaders(request: Request.Builder) {
        val token = getUser(userPreferencesRepository)?.accessToken
        try {
            request.header("Authorization", "Bearer $token")
            request.header("Accept-Language", localeManager.language.phoneToServer())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    fun isConnectionLost(response: Response): Boolean {
        return (response.code == 499)
    }

    /**
     * The sign-in check runs first, so a URL that also matches a caregiver pattern gets sign-in
     * headers; any URL matching neither check gets user headers.
     */
    fun addRequestHeaders(origin: Request, request: Request.Builder) {
        when {
            origin.isSignInRequests() -> addSignInHeaders(request)
            origin.isCaregiverRequests() -> addCaregiverHeaders(request)
            else -> addUserHeaders(request)
        }
    }

    /**
     * This Intercept add all required headers to every request
     * The headers are authorization for secure requests and
     * accept-languages to inform the server with the local language
     **/
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // The builder keeps the added headers, so every retry built from it sends the same ones.
        val request = originRequest.newBuilder()

        addRequestHeaders(originRequest, request)

        var response: Response
        try{
            response = chain.proceed(request.build())
            var tryCount = 0
            // At most 1000 retries with a 3-second sleep each, so the calling thread can block for
            // about 3000 seconds; each stale response is closed before it is replaced.
            while (isConnectionLost(response) && tryCount < 1000) {
                tryCount++
                response.close()
                response = chain.proceed(request.build())
                Thread.sleep(3000L)
            }
            // Sent once the loop ends, whatever code the final response has.
            DataManager.sendPoorConnectionEvent(false)
        } catch (e: SocketTimeoutException){
            DataManager.sendPoorConnectionEvent(true, "227")
            // One retry after a timeout, for idempotent methods only; others rethrow it. Any
            // exception the retry throws propagates to the caller.
            if (originRequest.method !in listOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS")) throw e
            response = chain.proceed(request.build())
            DataManager.sendPoorConnectionEvent(false)
        }catch (e: Exception){
            // ConnectException and UnknownHostException do not propagate; the caller gets a 499
            // with an empty body instead, and the retry loop above is not run for it. Every other
            // exception is rethrown.
            when (e) {
                is ConnectException,
                is UnknownHostException -> {
                    DataManager.sendPoorConnectionEvent(true, "229")
                    // The synthetic response is tied to chain.request(), the request without the
                    // added headers.
                    response = Response.Builder()
                            .code(499)
                            .protocol(Protocol.HTTP_2)
                            .message("Response")
                            .body(ResponseBody.create("text/html; charset=utf-8".toMediaType(), ""))
                            .request(chain.request())
                            .build()
                }
                else -> throw e
            }
        }
        return response
    }

}
