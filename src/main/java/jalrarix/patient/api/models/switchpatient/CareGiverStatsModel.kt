/*
 * Holds the caregiver's message count, which is null when the JSON leaves it out.
 */
package jalrarix.patient.api.models.switchpatient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CareGiverStatsModel (

    @SerializedName("messageCount")
    var messageCount: Int? = null

) : Serializable
