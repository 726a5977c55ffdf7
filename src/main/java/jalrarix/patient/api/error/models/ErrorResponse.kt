/*
 * Gson target that reads the error_description object into an APIError.
 */
package jalrarix.patient.api.error.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponse {

    @SerializedName("error_description")
    @Expose
    val error: APIError? = null

}
