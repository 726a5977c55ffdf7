/*
 * Feeds a list of progress elements to a RecyclerView and picks a dots-style or number-style row
 * for each element by its type. onCreateViewHolder gives each new holder the adapter's current
 * items list so the holder can read the list size while binding. onBindViewHolder passes the
 * element and its position to that holder's bind. setProgressElementsList replaces the contents of
 * the backing list and redraws every row.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.ui.patient.enums.EducationProgressElementType
import jalrarix.patient.ui.patient.sections.education.adapter.progress.holders.ProgressDotsViewHolder
import jalrarix.patient.ui.patient.sections.education.adapter.progress.holders.ProgressNumbersViewHolder
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement

class ProgressRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val elements = arrayListOf<ProgressElement>()

    /**
     * Starts as the same list object as elements, so in-place changes to elements show through
     * items.
     */
    var items: List<ProgressElement> = elements

    override fun getItemCount() = items.size

    // 0 = dots element, 1 = number element
    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == EducationProgressElementType.DOTS) 0 else 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the matching holder class for the
        // same view type; a holder of the other class would throw ClassCastException here.
        if (viewHolder.itemViewType == 0) {
            val progressDotsViewHolder = viewHolder as ProgressDotsViewHolder
            progressDotsViewHolder.bind(items[position], position)
        } else {
            val progressNumberViewHolder = viewHolder as ProgressNumbersViewHolder
            progressNumberViewHolder.bind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == 0) {
            val progressDotsView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_education_progress_dots, parent, false)
            // Holders keep the list reference held at creation. setProgressElementsList
            // updates that list in place so existing holders see the new elements.
            ProgressDotsViewHolder(progressDotsView, items)
        } else {
            val progressNumberView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_education_progress_number, parent, false)
            ProgressNumbersViewHolder(progressNumberView, items)
        }
        return viewHolder
    }

    fun setProgressElementsList(progressElements: List<ProgressElement>) {
        // Copying first keeps the data when the caller passes this adapter's own items list,
        // because clearing elements would otherwise empty the source before addAll reads it.
        val newElements = progressElements.toList()
        elements.clear()
        elements.addAll(newElements)
        // Redraws every row, since no finer change information is reported.
        notifyDataSetChanged()
    }
}
