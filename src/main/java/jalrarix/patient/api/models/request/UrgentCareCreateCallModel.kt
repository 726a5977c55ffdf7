/*
 * Gson request body listing urgent care call reasons under the key "reasons".
 */
package jalrarix.patient.api.models.request

import com.google.gson.annotations.SerializedName

data class UrgentCareCreateCallModel(

        @SerializedName("reasons")
        var reasons: List<UrgentCareCreateCallReasonModel>
)
