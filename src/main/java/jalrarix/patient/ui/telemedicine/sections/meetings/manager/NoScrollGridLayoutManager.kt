/*
 * Grid layout manager whose scroll checks both return false, so a RecyclerView using it shows a
 * fixed grid and never scrolls either way.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.manager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(context: Context, countOfColumns: Int, orientation: Int, reversedLayout: Boolean) :
    GridLayoutManager(context, countOfColumns, orientation, reversedLayout) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
