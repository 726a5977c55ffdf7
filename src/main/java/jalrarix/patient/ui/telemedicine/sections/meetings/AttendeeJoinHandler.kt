/*
 * Adds newly joined attendees to the fragment's roster, asks for the clinician's name in
 * urgent-care calls, starts the call-duration timer once two attendees are present, and then
 * refreshes the tiles. For each attendee it builds one RosterAttendee from three sources: the
 * stored roster entry, any video tile in tilesById, and the details returned by getAttendeeName.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import android.view.View
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import jalrarix.patient.R
import jalrarix.patient.api.models.telemedicine.isAnonymous
import jalrarix.patient.api.models.telemedicine.isMuted
import jalrarix.patient.api.models.telemedicine.name
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

suspend fun TelemedicineMeetingFragment.AttendeeJoinHandler(
    attendeeInfo: Array<out AttendeeInfo>,
) {
    for ((attendeeId, externalUserId) in attendeeInfo) {
        val attendeeEntry = rosterAttendees[attendeeId]
        val videoTile = tilesById[attendeeId]
        // An attendee with no video tile yet counts as not local.
        val isLocalTile = videoTile?.videoTileState?.isLocalTile ?: false
        val attendee = getAttendeeName(attendeeId)
        val attendeeName = attendee.name()
        val isMuted = attendee.isMuted()
        val isAnonymous = attendee.isAnonymous()
        val isSpeaking = attendeeEntry != null && attendeeEntry.isSpeaking
        // This is a post-increment: with currentPage at 3, an anonymous attendee gets 3 and
        // currentPage becomes 4, while other attendees read currentPage without changing it.
        val anonymousUserCounter =
            if (attendee.isAnonymous()) currentPage++
            else currentPage
        val fetchClinicianNameForUrgentcare = !isLocalTile && !attendee.isAnonymous()
        // An existing entry is kept as it is, so a repeated join does not overwrite the roster
        // data.
        rosterAttendees.putIfAbsent(
            attendeeId,
            RosterAttendee(
                attendeeId = attendeeId,
                attendeeName = attendeeName,
                videoTile = videoTile,
                isLocalTile = isLocalTile,
                isMuted = isMuted,
                isAnonymous = isAnonymous,
                isSpeaking = isSpeaking,
                anonymousUserCounter = anonymousUserCounter,
            ),
        )

        if (isUrgentCare) {
            // The name is requested only while the clinician name label is still empty, so the
            // request stops once a name is shown.
            if (with(binding.twClinicianName.text.toString()) { isNullOrEmpty() } && fetchClinicianNameForUrgentcare) {
                urgentCareCallViewModel.getUrgentCareClinicianName(externalUserId)
            }
        }
    }

    // The null check stops a second timer from being started on later joins.
    if (timer == null && rosterAttendees.size >= 2) {
        startDurationTimer { duration ->
            binding.callDuration.visibility = View.VISIBLE
            binding.callDuration.text = getString(R.string.call_duration_in_meeting, duration)
        }
    }

    updateTiles()
}
