/*
 * Binds one template row, showing its description and sending the model to the callback when the
 * row is tapped.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.activitylog.alertnotes.ActivityLogAlertNotesItemsModel
import jalrarix.patient.databinding.ItemActivityLogTemplateBinding

class SelectTemplateViewHolder(private val binding: ItemActivityLogTemplateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: ActivityLogAlertNotesItemsModel,
        onTemplateClickListener: (ActivityLogAlertNotesItemsModel) -> Unit
    ) {
        binding.twTemplateName.setText(model.description)

        // Re-set on every bind so a recycled row reports its current model, not an earlier one.
        itemView.setOnClickListener {
            onTemplateClickListener.invoke(model)
        }
    }
}
