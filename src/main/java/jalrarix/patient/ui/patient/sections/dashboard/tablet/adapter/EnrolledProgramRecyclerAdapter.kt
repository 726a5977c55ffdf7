/*
 * Outer adapter for the tablet dashboard's enrolled programs. Each row is an
 * EnrolledProgramHolder, bound with its program, the last valid index and the shared click
 * listener, which the holder hands on to a nested list. setEnrolledProgramList swaps in a new list
 * and redraws every row.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramItemModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.databinding.ItemEnrolmentProgramsBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.EnrolledProgramHolder
import javax.inject.Inject

class EnrolledProgramRecyclerAdapter @Inject constructor(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<EnrolledProgramModel> = mutableListOf()

    var onEnrollProgramClickListener: ((EnrolledProgramItemModel) -> Unit) = {}
        set(value) {
            field = value
        }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder makes only EnrolledProgramHolder. items.size - 1
     * is the last index, so with three items only row 2 hides its divider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EnrolledProgramHolder).bind(
            items[position],
            items.size - 1,
            onEnrollProgramClickListener
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemEnrolmentProgramsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EnrolledProgramHolder(binding)
    }

    fun setEnrolledProgramList(enrolledProgramMutableList: MutableList<EnrolledProgramModel>) {
        this.items = enrolledProgramMutableList
        notifyDataSetChanged()
    }

}
