/*
 * Lays out and feeds the video tiles of meeting attendees in a RecyclerView. The adapter keeps the
 * current roster list and reads the display size each time it creates a holder. On bind it first
 * sizes each tile: landscape uses a grid sized from dimension resources, while portrait uses
 * full-width tiles or about 2.2 tiles per screen width. The holder then draws the attendee. New
 * rosters come in through updateAttendeeTilesListItems, which diffs them against the held list
 * with AttendeeDiffCallback and dispatches the changes.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.databinding.ItemMeetingClinicianBinding
import jalrarix.patient.ui.telemedicine.models.RosterAttendee
import jalrarix.patient.ui.telemedicine.sections.meetings.adapter.holder.TelemedicineMeetingHolder
import jalrarix.patient.ui.telemedicine.sections.meetings.adapter.utils.AttendeeDiffCallback

class TelemedicineMeetingsRecyclerAdapter(
    context: Activity,
    private val audioVideoFacade: AudioVideoFacade
) :
    RecyclerView.Adapter<TelemedicineMeetingHolder>() {
    private val activity = context
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Entries may be null, and the holder hides the row for a null entry.
     * updateAttendeeTilesListItems replaces this list as a whole.
     */
    private var rosterAttendees: List<RosterAttendee?> = ArrayList()
    private val displayMetrics = DisplayMetrics()


    /**
     * The screen size is read again each time a holder is created, so tile sizing in binding uses
     * the display size from the last holder creation, not from bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelemedicineMeetingHolder {
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        val binding = ItemMeetingClinicianBinding
            .inflate(LayoutInflater.from(activity), parent, false)
        return TelemedicineMeetingHolder(binding, audioVideoFacade)
    }

    override fun onBindViewHolder(holder: TelemedicineMeetingHolder, position: Int) {
        if (activity.isLandscape()) {
            applyGridTileSize(holder)
        } else applyTileSize(holder)

        holder.bindVideoTile(rosterAttendee = rosterAttendees[position])
    }

    /**
     * Portrait sizing works this way: with two or fewer attendees a tile spans the full screen
     * width, and otherwise about 2.2 tiles fit. For example, a width of 1080 gives (1080 - 8) /
     * 2.2 = 487.27, truncated to 487 px. The existing height is kept unless the activity is in
     * landscape, where the tile height is set equal to its width.
     */
    private fun applyTileSize(holder: TelemedicineMeetingHolder, itemPadding: Int = 8) {
        val width = if (rosterAttendees.size <= 2) {
            screenWidth
        } else {
            (screenWidth - itemPadding) / 2.2
        }
        val layoutParams = holder.itemView.layoutParams

        val width1 = width.toInt()
        val height = if (activity.isLandscape()) {
            width.toInt()
        } else {
            layoutParams.height
        }
        layoutParams.width = width1
        layoutParams.height = height
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * Landscape grid sizing divides screen width and height by a dimension resource chosen by
     * roster size (1–2, 3–4, or 5 and more). The padding is subtracted from the width from three
     * attendees on, and from the height only from five on. The results are truncated to whole
     * pixels.
     */
    private fun applyGridTileSize(holder: TelemedicineMeetingHolder, itemPadding: Int = 8) {
        val width: Float =
            when (rosterAttendees.size) {
                in 1..2 -> ((screenWidth) / activity.resources.getDimension(R.dimen.telemedicine_width_1_2_users))
                in 3..4 -> ((screenWidth - itemPadding) / activity.resources.getDimension(R.dimen.telemedicine_width_3_4_users))
                else -> ((screenWidth - itemPadding) / activity.resources.getDimension(R.dimen.telemedicine_width_5_n_users))
            }

        val height: Float? =
            when (rosterAttendees.size) {
                in 1..2 -> (screenHeight / activity.resources.getDimension(R.dimen.telemedicine_height_1_2_users))
                in 3..4 -> (screenHeight / activity.resources.getDimension(R.dimen.telemedicine_height_3_4_users))
                else -> ((screenHeight - itemPadding) / activity.resources.getDimension(R.dimen.telemedicine_height_5_n_users))
            }

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = height!!.toInt()
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * Landscape shows at most six tiles. For example, eight attendees give a count of 6 in
     * landscape and 8 in portrait, so attendees past the sixth are not bound in landscape.
     */
    override fun getItemCount(): Int {
        val isLandscape = activity.isLandscape()
        val gridNumber = if (rosterAttendees.size < 6) {
            rosterAttendees.size
        } else {
            6
        }
        return if (isLandscape) {
            gridNumber
        } else {
            rosterAttendees.size
        }
    }

    /**
     * When the roster size changes, every index of the new list is marked changed before the diff
     * runs. This makes existing rows rebind with freshly computed tile sizes, which depend on the
     * roster size.
     */
    fun updateAttendeeTilesListItems(rosterAttendeeList: List<RosterAttendee?>) {
        if (rosterAttendees.size > rosterAttendeeList.size) for (i in rosterAttendeeList.indices) {
            notifyItemChanged(i)
        }
        else {
            if (rosterAttendees.size < rosterAttendeeList.size) {
                for (i in rosterAttendeeList.indices) {
                    notifyItemChanged(i)
                }
            }
        }

        // The diff must be computed against the old list before the field is swapped. The field
        // must then hold the new list before dispatch, so the item count matches what the diff
        // reports. Move detection is on.
        val result =
            DiffUtil.calculateDiff(AttendeeDiffCallback(rosterAttendees, rosterAttendeeList), true)
        rosterAttendees = rosterAttendeeList
        result.dispatchUpdatesTo(this)
    }

}
