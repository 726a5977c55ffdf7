/*
 * Shows answer models as tappable rows and highlights the chosen one. setAnswersProgressList
 * supplies the list, onBindViewHolder fills each row through the holder and then styles it, and
 * each row's click handler moves the highlight and reports the tapped model to
 * checkInClickListener. Selection comes from two shared sources, the adapter's own
 * selectedPosition and each model's isSelectedAnswer flag, and a row is highlighted when either
 * one marks it. setCurrentAnswer and clearSelection change one of these sources and then redraw
 * every row.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesAnswersModel
import jalrarix.patient.databinding.ItemActivityLogAnswerTemplateBinding
import jalrarix.patient.ui.activitylog.sections.answertemplate.adapter.holders.AnswerTemplateViewHolder
import javax.inject.Inject

class AnswerTemplateRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setAnswersProgressList assigns the caller's list here without copying it, so flag changes
     * made by setCurrentAnswer reach the caller's models.
     */
    private var items: MutableList<ActivityLogAlertNotesAnswersModel> = mutableListOf()

    /**
     * -1 means no row has been tapped, and it matches no position.
     */
    private var selectedPosition = -1

    /**
     * The default does nothing, so a tap before a listener is assigned only moves the highlight.
     */
    var checkInClickListener: (ActivityLogAlertNotesAnswersModel, Int) -> Unit = { _, _ -> }

    /**
     * Clears the flag on every model whose uuid differs from currentAnswer. It never sets the flag
     * on the matching model, which keeps whatever value it already had.
     */
    fun setCurrentAnswer(currentAnswer: ActivityLogAlertNotesAnswersModel) {
        items.forEach { item ->
            if (item.uuid != currentAnswer.uuid) {
                item.isSelectedAnswer = false
            }
        }
        notifyDataSetChanged()
    }

    fun setAnswersProgressList(activityLogAlertNotesQuestionsList: MutableList<ActivityLogAlertNotesAnswersModel>) {
        items = activityLogAlertNotesQuestionsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemActivityLogAnswerTemplateBinding.inflate(inflater, parent, false)
        return AnswerTemplateViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AnswerTemplateViewHolder.
        val viewHolder = holder as AnswerTemplateViewHolder
        val activityLogAlertNotesAnswersModel = items[position]
        viewHolder.bind(activityLogAlertNotesAnswersModel)
        // Styling runs after bind, and every bind sets both branches' colours and background, so
        // recycled rows carry no stale highlight.
        updateSelectionStyle(viewHolder, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // Only the local position is reset. Models still flagged isSelectedAnswer stay highlighted
        // after the redraw.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun updateSelectionStyle(viewHolder: AnswerTemplateViewHolder, position: Int) {
        // For example, with selectedPosition 2 and item 0 flagged, rows 0 and 2 are both
        // highlighted.
        if (selectedPosition == position || items[position].isSelectedAnswer) {
            viewHolder.binding.apply {
                vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question_correct)
                twQuestionAnswerText.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.white
                    )
                )
                twQuestionAnswerTitle.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.white
                    )
                )
            }
        } else {
            viewHolder.binding.apply {
                vQuestionAnswer.setBackgroundResource(R.drawable.im_education_question)
                twQuestionAnswerText.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.black
                    )
                )
                twQuestionAnswerTitle.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        R.color.black
                    )
                )
            }
        }
        // The lambda captures the position it was bound with. Rebinding after any notify call
        // installs a fresh handler.
        viewHolder.itemView.setOnClickListener {
            // The old row is redrawn while selectedPosition still names it, so it loses its
            // highlight. The new position is then stored, reported to the listener, and redrawn
            // highlighted.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            checkInClickListener.invoke(items[position], position)
            notifyItemChanged(selectedPosition)
        }
    }
}
