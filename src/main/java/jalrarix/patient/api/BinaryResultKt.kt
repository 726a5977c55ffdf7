/*
 * Runs Retrofit calls inside io and turns them into BinaryResult values. safeCall first reports
 * connectivity to DataManager, then runs the call and maps its status code. getAPIError builds the
 * APIError for each failing code.
 */
package jalrarix.patient.api

import jalrarix.patient.R
import jalrarix.patient.api.error.ErrorUtils
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.io
import jalrarix.patient.common.utils.DataManager
import retrofit2.Response

suspend fun getAPIError(code: Int, errorResponse: Response<*>?): APIError {
    return io {
        var error: APIError
        // For any 5xx code, for example 503, the error holds one localized message under "Server
        // error", the key BinaryResult.Error reads; with no application instance the message is
        // empty. Any other code, for example 404, is parsed from the response by ErrorUtils.
        if (code in 500..599) {
            error = APIError()
            val errors = HashMap<String, List<String>>()
            errors["Server error"] = mutableListOf(
                JalraRixApplication.instance?.applicationContext?.getString(R.string.ouups) ?: ""
            )
            error.errors = errors
            error.code = code
        } else {
            error = ErrorUtils.parseError(errorResponse)
            error.code = code
        }
        return@io error
    }
}

suspend fun <T> safeCall(hasInternet: Boolean = true, call: suspend () -> Response<T>): BinaryResult<Response<T>> {
    return io {
        if (hasInternet) {
            DataManager.sendPoorConnectionEvent(false)
        } else {
            DataManager.sendPoorConnectionEvent(true, "225")
        }
        var errorResponse: Response<T>? = null

        try {
            if (!hasInternet){
                // With no internet the call is never made. errorResponse is still null here, so
                // the 410 error is parsed from a null response.
                BinaryResult.Error(getAPIError(410, errorResponse))
            } else {
                val response = call()
                errorResponse = response
                val responseCode = response.code()

                // Any code below 400 counts as success, including 3xx. For example, 204 gives
                // Success, 401 gives a parsed Error and 500 gives the generic message.
                if (responseCode < 400) {
                    BinaryResult.Success(response)
                } else {
                    BinaryResult.Error(getAPIError(responseCode, errorResponse))
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If call() throws, errorResponse is still null; if getAPIError throws, it holds the
            // failing response. Either way no code is set on this error here.
            return@io BinaryResult.Error(ErrorUtils.parseError(errorResponse))
        }
    }
}
