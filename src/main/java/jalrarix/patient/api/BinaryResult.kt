/*
 * Holds a call's outcome, either the Retrofit Response on success or an optional APIError on
 * failure, whose message is the first entry under the "Server error" key.
 */
package jalrarix.patient.api

import jalrarix.patient.api.error.models.APIError
import retrofit2.Response

sealed class BinaryResult<out T : Any?> {
    class Success<T : Any?>(val data: Response<T>) : BinaryResult<Response<T>>()
    class Error(val error: APIError?) : BinaryResult<Nothing>() {
        val message: String?
            get() {
                return error?.errors?.get("Server error")?.get(0)
            }
    }

    /**
     * When the error or that key is missing, the Error branch yields the text "null".
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> data.toString()
            is Error -> error?.errors?.get("Server error")?.get(0).toString()
        }
    }
}
