/*
 * Shows a flat list of intervention check items in a RecyclerView, one
 * GoalsInterventionsViewHolder per item. Each bind hands the current
 * onInterventionSelectedListener to its holder, so a check change is reported upward as the item's
 * uuid string and new checked state. The whole list is replaced through
 * setGoalsAndInterventionsList, which redraws every row.
 */
package jalrarix.patient.ui.activitylog.sections.intervention.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.ActivityLogGoalsInterventionsModel
import jalrarix.patient.databinding.ItemActivityLogGoalsInterventionsBinding
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.holders.GoalsInterventionsViewHolder

class GoalsInterventionsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items:List<ActivityLogGoalsInterventionsModel> = mutableListOf()

    /**
     * Defaults to a no-op; assign it before rows are bound, since each bind captures the value
     * current at that moment.
     */
    var onInterventionSelectedListener:(interventionUuid  : String, selected:Boolean) -> Unit = { _,_ ->
    }

    override fun getItemCount() = items.size

     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         items[position].let {
             (holder as GoalsInterventionsViewHolder).bind(
                 it,
                 onInterventionSelectedListener
             )
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GoalsInterventionsViewHolder(ItemActivityLogGoalsInterventionsBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        ))
    }

    fun setGoalsAndInterventionsList(activityLogInterventionsList:List<ActivityLogGoalsInterventionsModel>){
        items = activityLogInterventionsList
        notifyDataSetChanged()
    }
}
