/*
 * Wraps the "messages" array, and the list stays null when the key is missing.
 */
package jalrarix.patient.api.models.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TutorialDataModel {
    @Expose
    @SerializedName("messages")
    var messages: ArrayList<TutorialMessageModel>? = null
}
