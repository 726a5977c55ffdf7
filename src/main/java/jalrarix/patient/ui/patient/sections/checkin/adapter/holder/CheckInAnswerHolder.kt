/*
 * Renders one lettered answer option and turns a tap on it into a selection. bind resets the row
 * to its default look (plain background, black text, a letter label) and attaches a click handler.
 * On click, answerClick switches that row to the highlighted background with white text, then
 * reports the option's UUID to the listener. Because bind restores the default look, a highlighted
 * row returns to normal whenever the adapter rebinds it.
 */
package jalrarix.patient.ui.patient.sections.checkin.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.R
import jalrarix.patient.databinding.ItemCheckInQuestionBinding
import jalrarix.patient.ui.patient.sections.checkin.adapter.CheckInAnswersRecyclerAdapter
import jalrarix.patient.ui.patient.sections.checkin.tasks.models.CheckInAnswerData

class CheckInAnswerHolder(binding: ItemCheckInQuestionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: CheckInAnswerData,
        position: Int,
        checkInClickListener: CheckInAnswersRecyclerAdapter.CheckInClickListener?
    ) {
        // Position 0 gives number 1, so the label reads "A."; position 2 gives "C.".
        binding.twQuestionAnswerTitle.text = getCharForNumber(position + 1) + "."
        binding.twQuestionAnswerText.text = model.answerText
        binding.vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question)
        binding.twQuestionAnswerText.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.black
            )
        )
        binding.twQuestionAnswerTitle.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.black
            )
        )
        itemView.setOnClickListener {
            answerClick(checkInClickListener, this, model)
        }
    }

    companion object {
        /**
         * With no listener the click does nothing: the row keeps its default look and nothing is
         * reported. When a listener is present, the restyling happens before the callback runs.
         */
        fun answerClick(
            listener: CheckInAnswersRecyclerAdapter.CheckInClickListener?,
            holder: CheckInAnswerHolder,
            model: CheckInAnswerData
        ) {
            listener?.let {
                holder.binding.vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question_correct)
                holder.binding.twQuestionAnswerText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
                holder.binding.twQuestionAnswerTitle.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
                it.onCheckInClickListener(model.optionUuid.toString())
            }
        }
    }

    private val binding: ItemCheckInQuestionBinding = binding

}

/**
 * Maps 1..26 to 'A'..'Z' by adding 64 to reach the ASCII uppercase range, e.g. 3 becomes 67, which
 * is 'C'; any other number yields null.
 */
fun getCharForNumber(number: Int): String? {
    return when {
        number < 1 || number >= 27 -> null
        else -> (number + 64).toChar().toString()
    }
}
