/*
 * Tells DiffUtil how two attendee lists differ. Rows are matched by attendeeId, and a matched row
 * counts as unchanged only when its old and new entries are equal by ==.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.adapter.utils

import androidx.recyclerview.widget.DiffUtil
import jalrarix.patient.ui.telemedicine.models.RosterAttendee

class AttendeeDiffCallback(
    oldAttendeeList: List<RosterAttendee?>,
    newAttendeeList: List<RosterAttendee?>
) : DiffUtil.Callback() {
    private val oldList = oldAttendeeList
    private val newList = newAttendeeList

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldEmployee = oldList[oldItemPosition]
        val newEmployee = newList[newItemPosition]
        // Two null entries, or two entries whose attendeeId values are both null, count as the
        // same item.
        return oldEmployee?.attendeeId == newEmployee?.attendeeId
    }

    override fun getNewListSize() = newList.size

    override fun getOldListSize() = oldList.size
}
