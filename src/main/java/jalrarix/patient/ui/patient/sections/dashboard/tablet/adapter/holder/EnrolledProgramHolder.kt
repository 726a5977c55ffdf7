/*
 * Binds one enrolled program row by building a new nested adapter over the program's codes and
 * passing the click listener down to it. The nested list and the divider are hidden when codes is
 * empty.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramItemModel
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramModel
import jalrarix.patient.databinding.ItemEnrolmentProgramsBinding
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.adapter.EnrolledProgramDetailsRecyclerAdapter

class EnrolledProgramHolder(private val binding: ItemEnrolmentProgramsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: EnrolledProgramModel,
        fullAdapterListSize: Int,
        onEnrollProgramClickListener: ((EnrolledProgramItemModel) -> Unit)
    ) {
        val adapter = EnrolledProgramDetailsRecyclerAdapter()
        adapter.setEnrolledProgramList(model.codes)
        adapter.apply {
            this.onEnrollProgramClickListener = onEnrollProgramClickListener
        }
        binding.rvEnrolledProgramDetails.adapter = adapter
        binding.rvEnrolledProgramDetails.isVisible = model.codes.isNotEmpty()
        // fullAdapterListSize is the outer adapter's last index, not its size, so the final row
        // hides its divider; for example, with three items, positions 0 and 1 show it and position
        // 2 does not.
        binding.vDivider.isVisible = model.codes.isNotEmpty() && absoluteAdapterPosition < fullAdapterListSize
    }

}
