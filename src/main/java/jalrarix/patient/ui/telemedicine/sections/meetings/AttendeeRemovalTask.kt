/*
 * Drops each listed attendee from the roster, ignoring ids that are not there, then refreshes the
 * tiles. tilesById is left as it is.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo

suspend fun TelemedicineMeetingFragment.AttendeeRemovalTask(
    attendeeInfo: Array<out AttendeeInfo>,
) {
    for ((attendeeId) in attendeeInfo) {
        rosterAttendees.remove(attendeeId)
    }
    updateTiles()
}
