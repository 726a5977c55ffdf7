/*
 * Sorts local-tile attendees first: the arguments are swapped, so a local a against a remote b
 * gives compareValues(false, true), which is negative.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import jalrarix.patient.ui.telemedicine.models.RosterAttendee

class LocalTileFirstComparator : Comparator<RosterAttendee> {
    override fun compare(a: RosterAttendee, b: RosterAttendee) =
        compareValues(b.isLocalTile, a.isLocalTile)
}
