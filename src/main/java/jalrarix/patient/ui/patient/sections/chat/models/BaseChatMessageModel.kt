/*
 * Shared base for chat messages: holds the message type passed in by subclasses, an optional
 * params string, a display time fixed at creation, an active flag and a random id.
 */
package jalrarix.patient.ui.patient.sections.chat.models

import android.text.format.DateFormat
import jalrarix.patient.ui.patient.enums.MessageType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

open class BaseChatMessageModel(val messageType: MessageType?) {


    open var params: String? = null


    //MESSAGE MODEL EXTENSION
    var time: String = DateFormat.format("h:mm a", Date()) as String
    var isActive: Boolean = true
    /**
     * Drawn from 0 to 99998, so two messages can get the same id.
     */
    var id: Int = Random().nextInt(99999)
    /**
     * Unlike time, this formats the clock on every read, so it changes between reads.
     */
    val currentTime: String
        get() {
            val dateTime = SimpleDateFormat("h:mm a")
            return dateTime.format(Date())
        }
}
