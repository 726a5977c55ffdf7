/*
 * Binds one intervention to a checkbox and reports each change to it as the uuid string plus the
 * checked state.
 */
package jalrarix.patient.ui.activitylog.sections.intervention.adapter.holders

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.ActivityLogGoalsInterventionsModel
import jalrarix.patient.databinding.ItemActivityLogGoalsInterventionsBinding

class GoalsInterventionsViewHolder(private val binding: ItemActivityLogGoalsInterventionsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model : ActivityLogGoalsInterventionsModel, onInterventionClickListener: (String, Boolean) -> Unit) {

        binding.cbGoalIntervention.text = model.content
        // Detaching the old listener first keeps the isChecked assignment on a recycled row from
        // firing the previous item's callback with a change the user never made.
        binding.cbGoalIntervention.setOnCheckedChangeListener(null)
        binding.cbGoalIntervention.isChecked = model.isChecked
        binding.cbGoalIntervention.setOnCheckedChangeListener { buttonView, isChecked ->
            onInterventionClickListener.invoke(model.uuid.toString(),isChecked)
        }

    }
}
