/*
 * Stores a new or changed video tile for its attendee. It then rebuilds that attendee's roster
 * entry with the tile, its local flag and a freshly fetched name and anonymity, keeping the stored
 * mute, speaking and counter values.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import jalrarix.patient.api.models.telemedicine.isAnonymous
import jalrarix.patient.api.models.telemedicine.name
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

suspend fun TelemedicineMeetingFragment.VideoTileAttendeeUpdater(
    videoTileState: VideoTileState,
) {
    val attendeeId = videoTileState.attendeeId
    // The tile is stored even when the attendee has no roster entry yet, so a later join can read
    // it from tilesById.
    tilesById[attendeeId] = createVideoTile(videoTileState)
    val attendee = getAttendeeName(attendeeId)
    val attendeeEntry = rosterAttendees[attendeeId]
    val videoTile = tilesById[attendeeId]
    attendeeEntry?.let { attendeeData ->
        val updatedAttendee = RosterAttendee(
            attendeeId = attendeeId,
            attendeeName = attendee.name(),
            videoTile = videoTile,
            isLocalTile = videoTileState.isLocalTile,
            isMuted = attendeeData.isMuted,
            isAnonymous = attendee.isAnonymous(),
            isSpeaking = attendeeData.isSpeaking,
            anonymousUserCounter = attendeeData.anonymousUserCounter)
        rosterAttendees[videoTileState.attendeeId] = updatedAttendee
    }
    updateTiles()
}
