/*
 * Lists goals, each drawn by a GoalsViewHolder that builds its own nested list of interventions.
 * The selection callback assigned here is passed down on every bind to the nested adapter, so one
 * listener receives uuid and checked state for interventions under all goals. Replacing the list
 * with setGoalsAndInterventionsList redraws all rows and rebuilds their nested lists.
 */
package jalrarix.patient.ui.activitylog.sections.intervention.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.ActivityLogGoalsModel
import jalrarix.patient.databinding.ItemActivityLogGoalsBinding
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.holders.GoalsViewHolder
import javax.inject.Inject

class GoalsRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var goals:List<ActivityLogGoalsModel> = mutableListOf()

    var onInterventionsSelectedListener:(interventionUuid : String,selected:Boolean) -> Unit = { _,_ ->
    }

    override fun getItemCount() = goals.size

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         // The cast holds because onCreateViewHolder only creates GoalsViewHolder instances.
         goals[position].let {
             (holder as GoalsViewHolder).bind(it,onInterventionsSelectedListener)
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GoalsViewHolder(ItemActivityLogGoalsBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        ))
    }

    fun setGoalsAndInterventionsList(activityLogTemplatesList:List<ActivityLogGoalsModel>){
        goals = activityLogTemplatesList
        notifyDataSetChanged()
    }
}
