/*
 * Fills the shared default dashboard card with check-in data: a fixed icon and title, an optional
 * reward currency badge, progress as completed over total questions, and a pending line. The
 * caller supplies the model, the gamification flag and the click callback. The whole item view
 * reports clicks, passing the same model back.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardClinicalPathwayModel
import jalrarix.patient.databinding.ItemDashboardDefaultBinding
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum

class DashboardMobileCheckInHolder(val binding: ItemDashboardDefaultBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: DashboardClinicalPathwayModel?,
        isGamificationEnabled: Boolean,
        onCheckinsClickListener: (DashboardClinicalPathwayModel) -> Unit
    ) {
        binding.ivIcon.text = "☝️"
        binding.twTitle.text = itemView.context.getString(R.string.check_ins)
        // The icon and the amount are shown only when gamification is on and the model has a
        // currency; both views use the same test.
        binding.ivCurrency.visibility =
            if (isGamificationEnabled
                && model?.currency != null
            ) View.VISIBLE
            else View.GONE
        binding.twCurrencyAmount.visibility =
            if (isGamificationEnabled
                && model?.currency != null
            ) View.VISIBLE
            else View.GONE
        // Only the SOFT_TYPE and HARD_TYPE strings set the icon and the amount; any other currency
        // value leaves both as the recycled view last had them.
        if (model?.currency == IncrementCurrencyEnum.SOFT_TYPE.toString()) {
            binding.ivCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_heart
                )
            )
            binding.twCurrencyAmount.text = model.softCurrency.toString()
        } else if (model?.currency == IncrementCurrencyEnum.HARD_TYPE.toString()) {
            binding.ivCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_gift_box
                )
            )
            binding.twCurrencyAmount.text = model.hardCurrency.toString()
        }

        // With 3 of 5 questions completed this reads "3/5".
        binding.twProgress.text = "${model?.completeQuestionCount}/${model?.questionCount}"

        // From here on the model must be non-null, even though the parameter is nullable. With
        // pending at 2, the pending string is formatted with the name and "2". With zero, only the
        // name shows.
        if (model!!.pending > 0) {
            binding.twPending.text = itemView.context.getString(
                R.string.pending,
                model.name,
                model.pending.toString()
            )
        } else {
            binding.twPending.text = model.name
        }

        itemView.setOnClickListener {
            onCheckinsClickListener(model)
        }
    }
}
