/*
 * Rebuilds the roster entry of each listed attendee with the new mute flag, then refreshes the
 * tiles. Attendees that are not in the roster are skipped.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

suspend fun TelemedicineMeetingFragment.AttendeeMuteUpdater(
    attendeeInfo: Array<out AttendeeInfo>,
    mute: Boolean,
) {
    for ((attendeeId) in attendeeInfo) {
        val attendee = rosterAttendees[attendeeId]
        attendee?.run {
            // The tile is looked up again, so the rebuilt entry picks up any tile added since the
            // entry was stored.
            var videoTile = tilesById[attendeeId]
            val isLocalTile = videoTile?.videoTileState?.isLocalTile ?: false
            val attendeeName = attendee.attendeeName
            val isAnonymous = attendee.isAnonymous
            // Muting always clears the speaking flag, while unmuting keeps the value that was
            // already stored.
            val isSpeaking = if (!mute) attendee.isSpeaking else false
            val anonymousUserCounter = attendee.anonymousUserCounter
            val updatedAttendee = RosterAttendee(
                attendeeId = attendeeId,
                attendeeName = attendeeName,
                videoTile = videoTile,
                isLocalTile = isLocalTile,
                isMuted = mute,
                isAnonymous = isAnonymous,
                isSpeaking = isSpeaking,
                anonymousUserCounter = anonymousUserCounter)
            rosterAttendees[attendeeId] = updatedAttendee
        }
    }
    updateTiles()
}
