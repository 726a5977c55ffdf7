/*
 * One reason entry, identified to Gson only by its uuid string.
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

data class UrgentCareCreateCallReasonModel(

        @SerializedName("uuid")
        var uuid: String
)
