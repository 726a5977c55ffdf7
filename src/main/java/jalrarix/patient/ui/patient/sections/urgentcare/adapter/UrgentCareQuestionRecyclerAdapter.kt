/*
 * Shows each urgent care question as a row with a checkbox and keeps which questions are checked
 * even when rows are recycled. Checked state lives in a set of models that bind reads and that the
 * checkbox listener updates, and every change is passed on to onQuestionClickListener.
 */
package jalrarix.patient.ui.patient.sections.urgentcare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.urgentcare.UrgentCareQuestionsModel
import jalrarix.patient.databinding.ItemUrgentCareQuestionsBinding

import javax.inject.Inject

class UrgentCareQuestionRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<UrgentCareQuestionRecyclerAdapter.UrgentCareQuestionVH>() {

    private var questions: List<UrgentCareQuestionsModel> = emptyList()
    val selectedCheckBoxList = mutableListOf<CheckBox>()
    /**
     * Checked state is keyed by model equality rather than by view, so it outlives recycled rows,
     * and setUrgentCareQuestions does not clear it when the list is replaced.
     */
    private val checkedQuestions = mutableSetOf<UrgentCareQuestionsModel>()

    var onQuestionClickListener: (
        model: UrgentCareQuestionsModel,
        checked: Boolean
    ) -> Unit =
        { _, _ -> }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UrgentCareQuestionVH {
        val view = ItemUrgentCareQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UrgentCareQuestionVH(view)
    }

    override fun onBindViewHolder(holder: UrgentCareQuestionVH, position: Int) {
        holder.bind(questions[position])
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    fun setUrgentCareQuestions(achievementModels: List<UrgentCareQuestionsModel>) {
        questions = achievementModels
        notifyDataSetChanged()
    }

    inner class UrgentCareQuestionVH(
        private val binding: ItemUrgentCareQuestionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: UrgentCareQuestionsModel) {

            binding.questionName.text = model.refValue
            // The row's checkbox is appended on every bind, including each rebind of a recycled
            // row.
            selectedCheckBoxList.add(binding.questionButton)

            // Removing the old listener first keeps the isChecked assignment below from firing the
            // previous model's listener, which would change that model's entry in checkedQuestions
            // and report a click the user never made.
            binding.questionButton.setOnCheckedChangeListener(null)
            binding.questionButton.isChecked = model in checkedQuestions
            binding.questionButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) checkedQuestions.add(model) else checkedQuestions.remove(model)
                onQuestionClickListener(model, isChecked)
            }
        }


    }
}
