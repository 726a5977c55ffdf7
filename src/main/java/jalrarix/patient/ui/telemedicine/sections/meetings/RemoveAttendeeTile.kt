/*
 * Clears an attendee's video tile when it is removed, updating the roster before refreshing the
 * tile layout and releasing the view.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

import jalrarix.patient.ui.telemedicine.models.RosterAttendee

internal fun TelemedicineMeetingFragment.RemoveAttendeeTile(state: VideoTileState) {
        val tempAttendee = state.attendeeId
        var attendee = rosterAttendees.get(tempAttendee)
        val tile = tilesById.get(tempAttendee)
        // This is read before the tile is removed below, and a missing tile counts as not local.
        val isLocalTile = tile?.videoTileState?.isLocalTile ?: false

        if (attendee != null) {
            // The copy keeps every field except the third, which is cleared to null, and
            // isLocalTile, which is taken from the tile.
            attendee = RosterAttendee(
                tempAttendee,
                attendee.attendeeName,
                null,
                isLocalTile,
                attendee.isMuted,
                attendee.isAnonymous,
                attendee.isSpeaking,
                attendee.anonymousUserCounter
            )
            // Replace
            rosterAttendees.put(state.attendeeId, attendee)
        }

        updateTiles()

        audioVideo.unbindVideoView(state.tileId)
        tilesById.remove(state.attendeeId)
    }
