/*
 * Feeds a RecyclerView of check-in answer options: each row is inflated from
 * ItemCheckInQuestionBinding and filled by CheckInAnswerHolder with its item, its position and the
 * current click listener. The list and the listener are replaced whole through the two setters,
 * and each setter rebinds every visible row.
 */
package jalrarix.patient.ui.patient.sections.checkin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.databinding.ItemCheckInQuestionBinding
import jalrarix.patient.ui.patient.sections.checkin.adapter.holder.CheckInAnswerHolder
import jalrarix.patient.ui.patient.sections.checkin.tasks.models.CheckInAnswerData

class CheckInAnswersRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var questions: List<CheckInAnswerData> = ArrayList()

    private var clickListener: CheckInClickListener? = null

    interface CheckInClickListener {
        fun onCheckInClickListener(answerId: String)
    }

    override fun getItemCount(): Int =
        questions.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders come from here, and
        // it always returns CheckInAnswerHolder.
        val mHolder = viewHolder as CheckInAnswerHolder
        mHolder.bind(questions[position], position, clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemCheckInQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CheckInAnswerHolder(binding)
    }

    fun setCheckInListener(checkInClickListener: CheckInClickListener?) {
        this.clickListener = checkInClickListener
        // A full rebind is needed because holders capture the listener only when bound, so rows
        // bound earlier would keep the old one.
        this.notifyDataSetChanged()
    }

    fun setCheckInQuestionsList(checkInQuestionList: List<CheckInAnswerData>?) {
        // A null list becomes an empty one, so getItemCount then returns 0.
        this.questions = checkInQuestionList ?: mutableListOf()
        this.notifyDataSetChanged()
    }

}
