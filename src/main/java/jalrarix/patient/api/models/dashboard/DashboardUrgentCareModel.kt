/*
 * Read-only flag, parsed by Gson, reporting whether any clinicians are online.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DashboardUrgentCareModel (
    @SerializedName("areThereCliniciansOnline")
    @Expose
    val areThereCliniciansOnline:Boolean,
)
