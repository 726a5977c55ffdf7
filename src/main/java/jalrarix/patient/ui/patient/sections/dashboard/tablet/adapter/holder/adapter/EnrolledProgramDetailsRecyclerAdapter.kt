/*
 * Nested adapter that lists one program's code items inside an outer row. It creates an
 * EnrolledProgramDetailsHolder for each item and forwards the same click callback to each.
 * setEnrolledProgramList replaces the list and redraws all items.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramItemModel
import jalrarix.patient.databinding.ItemEnrolmentProgramsDetailsBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.adapter.holder.EnrolledProgramDetailsHolder

class EnrolledProgramDetailsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<EnrolledProgramItemModel> = mutableListOf()

    /**
     * Read only when a row binds, so assign it before items bind; rows already bound keep the old
     * callback.
     */
    var onEnrollProgramClickListener: ((EnrolledProgramItemModel) -> Unit) = {}
        set(value) {
            field = value
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EnrolledProgramDetailsHolder).bind(items[position], onEnrollProgramClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemEnrolmentProgramsDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EnrolledProgramDetailsHolder(binding)
    }

    fun setEnrolledProgramList(enrolledProgramMutableList: MutableList<EnrolledProgramItemModel>) {
        // Stores the caller's list itself rather than a copy, so later edits to it appear only
        // after another notify call.
        this.items = enrolledProgramMutableList
        notifyDataSetChanged()
    }

}
