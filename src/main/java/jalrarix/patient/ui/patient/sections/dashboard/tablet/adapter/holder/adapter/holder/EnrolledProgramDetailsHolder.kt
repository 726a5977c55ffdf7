/*
 * Fills one code row. A billing interval yields a days-and-date-range text, and otherwise a
 * minutes text is shown. The row then gets the code with a trailing colon and a click handler that
 * reports the model.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.enrolledprogram.EnrolledProgramItemModel
import jalrarix.patient.databinding.ItemEnrolmentProgramsDetailsBinding

class EnrolledProgramDetailsHolder(private val binding: ItemEnrolmentProgramsDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: EnrolledProgramItemModel,
        onEnrollProgramClickListener: ((EnrolledProgramItemModel) -> Unit)
    ) {
        if (model.billingInterval != null) {
            val startDate = model.billingInterval?.startDate
            val endDate = model.billingInterval?.endDate
            // If either date is missing, the text is blanked instead of showing a partial range.
            if (startDate != null && endDate != null) {
                // formatShortDate gives MM/dd, or null on a bad string, so a parse failure shows
                // as the text null inside the range.
                val dateRange = String.format(
                    "%s-%s", startDate.formatShortDate(), endDate.formatShortDate()
                )
                binding.tvEnrollProgramDays.text = itemView.context.getString(
                    R.string.enroll_program_number,
                    model.billingInterval?.days,
                    dateRange
                )
            } else {
                binding.tvEnrollProgramDays.text = ""
            }
        } else {
            binding.tvEnrollProgramDays.text = itemView.context.getString(
                R.string.enroll_program_minutes,
                model.minutes
            )
        }
        binding.tvEnrollProgramItem.text = String.format("%s:", model.code)
        // The whole item container is clickable and passes this row's model to the callback.
        binding.llEnrolledProgramItemContainer.setOnClickListener { onEnrollProgramClickListener(model) }
    }

}
