/*
 * Shows a list of templates: setTemplatesList replaces the data and redraws all rows, and
 * onBindViewHolder gives each SelectTemplateViewHolder its model and the click callback. Set
 * onTemplateClickListener before rows bind, as holders keep the callback they got at bind time.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesItemsModel
import jalrarix.patient.databinding.ItemActivityLogTemplateBinding
import jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.holder.SelectTemplateViewHolder
import javax.inject.Inject

class SelectTemplateRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var templates: List<ActivityLogAlertNotesItemsModel> = ArrayList()
    var onTemplateClickListener: (ActivityLogAlertNotesItemsModel) -> Unit = {}

    fun setTemplatesList(activityLogTemplatesList: List<ActivityLogAlertNotesItemsModel>) {
        // Stores the caller's list as given, then notifyDataSetChanged rebinds every row, with no
        // per-item change animation.
        templates = activityLogTemplatesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActivityLogTemplateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SelectTemplateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SelectTemplateViewHolder,
        // whatever the viewType.
        val castHolder: SelectTemplateViewHolder = holder as SelectTemplateViewHolder

        val model = templates[position]
        castHolder.bind(model, onTemplateClickListener)
    }
}
