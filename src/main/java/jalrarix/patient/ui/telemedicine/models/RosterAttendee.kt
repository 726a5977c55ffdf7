/*
 * Only videoTile, isLocalTile and isMuted have defaults, so each construction passes the other
 * five fields.
 */
package jalrarix.patient.ui.telemedicine.models

data class RosterAttendee(
    val attendeeId: String,
    val attendeeName: String,
    val videoTile: VideoCollectionTile? = null,
    val isLocalTile: Boolean = false,
    val isMuted: Boolean = false,
    val isAnonymous: Boolean,
    val isSpeaking: Boolean,
    val anonymousUserCounter: Int,
)
