/*
 * Matches the speaking flag of every roster entry to the set of attendees reported as speaking.
 * The tiles are refreshed only if at least one flag changed.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

suspend fun TelemedicineMeetingFragment.SpeakingStateSync(
    attendeeInfo: Array<out AttendeeInfo>,
) {
    var updated = false

    // Using a set ignores duplicate ids and keeps each membership check cheap.
    val speakingAttendees = attendeeInfo.mapTo(mutableSetOf()) { it.attendeeId }

    for ((_, attendeeEntry) in rosterAttendees) {
        val attendeeId = attendeeEntry.attendeeId
        val videoTile = tilesById[attendeeId]
        val isLocalTile = videoTile?.videoTileState?.isLocalTile ?: false

        val isAttendeeSpeaking = speakingAttendees.contains(attendeeId)
        val isSpeakingChanged = isAttendeeSpeaking != attendeeEntry.isSpeaking
        // Because the flag differs, its negation equals isAttendeeSpeaking. For example, if a is
        // stored as speaking, b as silent, and only b is reported, both entries flip.
        if (isSpeakingChanged) {
            rosterAttendees[attendeeId] = RosterAttendee(
                attendeeId = attendeeId,
                attendeeName = attendeeEntry.attendeeName,
                videoTile = videoTile,
                isLocalTile = isLocalTile,
                isMuted = attendeeEntry.isMuted,
                isAnonymous = attendeeEntry.isAnonymous,
                isSpeaking = !attendeeEntry.isSpeaking,
                anonymousUserCounter = attendeeEntry.anonymousUserCounter)
            updated = true
        }
    }

    if (updated) {
        updateTiles()
    }
}
