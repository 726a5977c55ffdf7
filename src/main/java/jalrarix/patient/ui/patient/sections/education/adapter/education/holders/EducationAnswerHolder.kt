/*
 * Shows one answer option of an education question as a list row and reacts when the user taps it.
 * bind resets the row to its neutral look with a letter label, then installs a click handler. The
 * handler passes the model, the holder and the tapped view to onAnswerClick. onAnswerClick
 * recolors the row as correct or incorrect and shows the matching feedback text when there is any.
 * It then reports the outcome and the option id to the listener.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.education.holders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemEducationQuestionBinding
import jalrarix.patient.ui.patient.enums.AnswerType
import jalrarix.patient.ui.patient.sections.education.adapter.education.EducationAnswersRecyclerAdapter.EducationClickListener
import jalrarix.patient.ui.patient.sections.education.tasks.models.EducationAnswerData

class EducationAnswerHolder(val binding: ItemEducationQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    // Maps 1..26 to 'A'..'Z'
    private fun Int.toAlphabetLetter() = if (this in 1..26) (this + 64).toChar().toString() else null

    fun bind(model: EducationAnswerData, position: Int, educationClickListener: EducationClickListener?) {
        // Holders are reused across rows, so bind first undoes every styling change left by an
        // earlier tap; without this, a recycled row would keep another answer's colors and
        // message.
        binding.vQuestionMessage.visibility = View.GONE
        // The label is one-based: position 0 gives "A." and position 2 gives "C.".
        binding.twQuestionAnswerTitle.text = (position + 1).toAlphabetLetter() + "."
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

        // Each bind replaces the previous click listener, so a tap always acts on the model last
        // bound to this row.
        itemView.setOnClickListener { onAnswerClick(educationClickListener, model, this, it) }
    }

    companion object {

        fun onAnswerClick(listener: EducationClickListener?, model: EducationAnswerData, holder: EducationAnswerHolder, it:View){
            // With no listener a tap has no effect at all: neither the colors nor the message
            // change.
            if(listener != null) {

                if(model.isCorrectAnswer){
                    holder.binding.vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question_correct)
                    holder.binding.vQuestionMessage.setBackgroundResource(R.drawable.im_education_question_alert_message_correct)
                    val answerMessage = model.answerMessage
                    // The message view is shown only when feedback text exists; otherwise it stays
                    // hidden as bind left it, though its background has still been switched.
                    if(answerMessage != null && answerMessage.correct.isNotNullOrEmpty()){
                        holder.binding.vQuestionMessage.visibility = View.VISIBLE
                        holder.binding.twQuestionAlertMessage.text = answerMessage.correct
                    }
                }else{
                    holder.binding.vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question_incorrect)
                    holder.binding.vQuestionMessage.setBackgroundResource(R.drawable.im_education_question_alert_message_incorrect)
                    val answerMessage = model.answerMessage
                    if(answerMessage != null && answerMessage.wrong.isNotNullOrEmpty()){
                        holder.binding.vQuestionMessage.visibility = View.VISIBLE
                        holder.binding.twQuestionAlertMessage.text = answerMessage.wrong
                    }
                }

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
                // Every tap recolors the row and calls the listener again, and the option id is
                // passed in its string form.
                listener.onEducationClickListener(if(model.isCorrectAnswer) AnswerType.CORRECT else AnswerType.INCORRECT, model.optionUuid.toString())

            }
        }
    }

}
