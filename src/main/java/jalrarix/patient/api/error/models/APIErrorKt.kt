/*
 * Wraps a plain message as an APIError with code 400, stored under the single key "Server error".
 */
@file:JvmName("APIErrorKt")

package jalrarix.patient.api.error.models

fun String.toApiError(): APIError {
    val apiError = APIError()
    val errorMap = mutableMapOf<String, List<String>>()
    errorMap["Server error"] = mutableListOf(this)
    apiError.errors = errorMap
    apiError.code = 400
    return apiError
}
