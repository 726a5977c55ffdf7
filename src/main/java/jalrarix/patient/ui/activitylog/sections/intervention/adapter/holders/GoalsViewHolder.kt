/*
 * Binds one goal by setting its name and filling a nested RecyclerView with the goal's
 * interventions, forwarding the parent's selection callback to them.
 */
package jalrarix.patient.ui.activitylog.sections.intervention.adapter.holders

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.ActivityLogGoalsModel
import jalrarix.patient.databinding.ItemActivityLogGoalsBinding
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.GoalsInterventionsRecyclerAdapter

class GoalsViewHolder(private val binding: ItemActivityLogGoalsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ActivityLogGoalsModel, onInterventionsSelectedListener: (String, Boolean) -> Unit) {

        binding.twGoalName.text = model.goalText

        // A fresh nested adapter is built on every bind, so a recycled holder drops the previous
        // goal's rows instead of reusing them.
        val adapter = GoalsInterventionsRecyclerAdapter()

        adapter.setGoalsAndInterventionsList(model.interventions.toMutableList())
        adapter.onInterventionSelectedListener = onInterventionsSelectedListener

        // The adapter is attached only after its list and listener are set, so its rows bind with
        // the forwarded callback.
        binding.rvGoalsInterventions.adapter = adapter
        // A recycled holder keeps its decoration, so add it only once
        if (binding.rvGoalsInterventions.itemDecorationCount == 0) {
            binding.rvGoalsInterventions.addItemDecoration(DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL))
        }
    }
}
