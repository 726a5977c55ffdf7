/*
 * Wraps a single Gamification object read from the gamification key; it stays null when that key
 * is absent.
 */
package jalrarix.patient.api.models.measurements.googlefit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.education.Gamification

class GoogleFitGamificationDataModel {

    @Expose
    @SerializedName("gamification")
    var gamification: Gamification? = null
}
