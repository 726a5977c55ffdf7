/*
 * Fills one consent-form row with the form's header as its title and a status line. When signedOn
 * has content, the status line shows it in a signature-date message in green. Otherwise it shows a
 * no-signature message in red. Tapping the row passes that row's model to the callback supplied by
 * the adapter.
 */
package jalrarix.patient.ui.patient.sections.consent.adapter.holders

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.R
import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemConsentFormBinding

class ConsentFormViewHolder(private val binding: ItemConsentFormBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: ConsentFormModel,
        onConsentFormClickListener: (ConsentFormModel) -> Unit
    ) {
        binding.tvTitle.text = model.header
        // Both branches set the text and the color, so a recycled row never keeps the other
        // branch's color.
        if (model.signedOn.isNotNullOrEmpty()) {
            binding.tvDate.text =
                itemView.context.getString(R.string.last_signature_date, model.signedOn)
            binding.tvDate.setTextColor(itemView.context.getColor(R.color.darkGrassGreen))
        } else {
            binding.tvDate.text =
                itemView.context.getString(R.string.no_signature_yet)
            binding.tvDate.setTextColor(itemView.context.getColor(R.color.red))
        }
        // This replaces any listener from an earlier bind, so a tap reports the model currently
        // shown in the row.
        itemView.setOnClickListener { onConsentFormClickListener.invoke(model) }
    }
}
