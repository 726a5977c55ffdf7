/*
 * Holds the row binding, which the adapter reads to restyle the row, and fills the row's prefix
 * and answer text from a model.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate.adapter.holders

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesAnswersModel
import jalrarix.patient.databinding.ItemActivityLogAnswerTemplateBinding
import jalrarix.patient.ui.patient.sections.checkin.adapter.holder.getCharForNumber

class AnswerTemplateViewHolder(
    val binding: ItemActivityLogAnswerTemplateBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The prefix comes from the 1-based adapter position, so row 0 gets getCharForNumber(1)
     * followed by a period. This relies on bind being called while the holder is attached, as
     * onBindViewHolder does.
     */
    fun bind(model: ActivityLogAlertNotesAnswersModel) {
        binding.twQuestionAnswerTitle.text =
            "${getCharForNumber(absoluteAdapterPosition + 1)}."
        binding.twQuestionAnswerText.text = model.title
    }
}
