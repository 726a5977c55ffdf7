/*
 * Shows a question's answer options in a RecyclerView, with one EducationAnswerHolder per
 * EducationAnswerData item. Each bind hands the holder its item, its position and the current
 * listener, so replacing either the list or the listener triggers a full rebind through
 * notifyDataSetChanged.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.education

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.databinding.ItemEducationQuestionBinding
import jalrarix.patient.ui.patient.enums.AnswerType
import jalrarix.patient.ui.patient.sections.education.adapter.education.holders.EducationAnswerHolder
import jalrarix.patient.ui.patient.sections.education.tasks.models.EducationAnswerData

class EducationAnswersRecyclerAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a listener rebinds every visible row so that each holder receives the new one.
     */
    var educationListener: EducationClickListener? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var educationQuestionsList: List<EducationAnswerData> = ArrayList()

    /**
     * A null list is treated as empty, which leaves zero rows.
     */
    fun setEducationQuestionsList(educationQuestionList: List<EducationAnswerData>?) {
        educationQuestionsList = educationQuestionList ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = educationQuestionsList.size

    /**
     * The cast holds because onCreateViewHolder only ever creates an EducationAnswerHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as EducationAnswerHolder).bind(
            educationQuestionsList[position],
            position, educationListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        EducationAnswerHolder(
            ItemEducationQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    interface EducationClickListener {
        fun onEducationClickListener(answerType: AnswerType, answerId: String)
    }
}
