/*
 * Builds an APIError from a failed Retrofit response by trying the error body in three shapes: an
 * error_description object, then a flat JSON object of string arrays, then a ServerError
 * description. Each later step runs only when the earlier one throws or does not apply.
 */
package jalrarix.patient.api.error

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.error.models.ErrorResponse
import jalrarix.patient.api.models.ServerError
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

object ErrorUtils {
    @JvmStatic
    fun parseError(response: Response<*>?): APIError {
        var errorMessage = ""
        try {
            // A null response or body gives the text "null" here, not an empty string; a read
            // failure leaves it empty.
            errorMessage = response?.errorBody()?.string().toString()
        } catch (e: IOException) {
        }
        try {

            val converter = Gson()
           val errorBody =  converter.fromJson(
                errorMessage,
                ErrorResponse::class.java
            )
            var errorList = APIError()
            // Gson returns null for empty input, which makes this line throw, and an
            // error_description that is not an object throws inside fromJson; both paths go to the
            // fallback below.
            if (errorBody.error != null) {
                errorList = errorBody.error
            }

            try {
                val jsonObject =   JSONObject(errorMessage)
              val errorsMap =   HashMap<String,List<String>>()
                val keysIterator = jsonObject.keys()
                while (keysIterator.hasNext()){
                    val key = keysIterator.next()
                    // Array values come back as their JSON text, which Gson then reads as a list.
                    val value = jsonObject.getString(key)

                    val type = object : TypeToken<Collection<String>>() {}.type

                    try {
                        val arrayList = converter.fromJson<ArrayList<String>>(value,  type)
                        errorsMap[key] =arrayList
                    } catch (e: java.lang.Exception) {
                        val singleList = java.util.ArrayList<String>()
                        singleList.add(value)
                        // All non-array values share this key, so the last one read wins:
                        // {"email":["taken"],"msg":"bad"} gives email with [taken] and Server
                        // error with [bad].
                        errorsMap["Server error"] = singleList

                    }
                }
             return    APIError(errorsMap)
            } catch (e: JSONException) {

            }

            // Reached only when the body parsed above is not a JSON object.
            return errorList
        } catch (e: Exception) {
        }
        // fall back to the server's error_description format
        var errorList = APIError()
        val converter = Gson()

        try {
            val errorBody = converter.fromJson( errorMessage,
                ServerError::class.java
            )
            val errorsMap =   HashMap<String,List<String>>()
            val singleList = java.util.ArrayList<String>()
            singleList.add(errorBody.errorDescription.toString())
            errorsMap["Server error"] = singleList

            errorList.errors=errorsMap
        } catch (e : Exception){
        }

        return errorList

    }
}
