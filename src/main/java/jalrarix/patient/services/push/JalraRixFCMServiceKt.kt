package jalrarix.patient.services.push

/**
 * Extra key under which the call intents carry the push notification id.
 */
const val PUSH_NOTIFICATION_ID = "push_notification_id"
