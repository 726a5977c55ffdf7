/*
 * Wraps a list of chat messages from the API together with the since and disclaimer strings.
 */
package jalrarix.patient.api.models.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageModelWrapper {

    @SerializedName("since")
    @Expose
    var since: String? = null

    @SerializedName("disclaimer")
    @Expose
    var disclaimer: String? = null

    /**
     * Defaults to an empty list, so a response without the items key gives no messages instead of
     * null.
     */
    @SerializedName("items")
    @Expose
    var items: List<ChatMessageModel> = ArrayList()

}
