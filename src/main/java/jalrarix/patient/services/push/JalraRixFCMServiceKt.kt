package jalrarix.patient.services.push

import android.app.PendingIntent

/**
 * Extra key under which the call intents carry the push notification id.
 */
const val PUSH_NOTIFICATION_ID = "push_notification_id"

/**
 * The fields of one push that the notifications and their intents use.
 */
data class PushData(
    val title: String?,
    val body: String?,
    val flow: String?,
    val type: String?,
    val patientId: String?,
    val meetingId: String?,
    val measurementId: String?
)

/**
 * The three intents of a call notification.
 */
data class CallPendingIntents(
    val fullScreenIntent: PendingIntent,
    val declineIntent: PendingIntent,
    val answerIntent: PendingIntent
)
