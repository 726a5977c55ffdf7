/*
 * Binds the same default card layout as the check-in holder, but for education items, with their
 * own icon and title string. It shows the currency badge when gamification is on, the
 * completed-over-total question count and a pending line. Clicks go to the caller's callback. They
 * are taken from btnDefaultContainer rather than from the whole item view.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardEducationModel
import jalrarix.patient.databinding.ItemDashboardDefaultBinding
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum

class DashboardMobileEducationHolder(
    val binding: ItemDashboardDefaultBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: DashboardEducationModel?,
        isGamificationEnabled: Boolean,
        onEducationClickListener: (DashboardEducationModel) -> Unit
    ) {
        binding.ivIcon.text = "\uD83C\uDF93"
        binding.twTitle.text = itemView.context.getString(R.string.education)
        // Shown only when gamification is enabled and a currency is present; the amount view below
        // uses the same test.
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
        // SOFT_TYPE picks the heart and softCurrency, and HARD_TYPE picks the gift box and
        // hardCurrency; other values leave the previous icon and amount in place.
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

        // Completed out of total, so 4 of 6 gives "4/6".
        binding.twProgress.text = "${model?.completeQuestionCount}/${model?.questionCount}"

        // Asserts a non-null model. A pending count above zero is added to the name through the
        // pending string; zero or less shows the name alone.
        if (model!!.pending > 0)
            binding.twPending?.text = itemView.context.getString(
                R.string.pending,
                model.name,
                model.pending.toString()
            )
        else binding.twPending?.text = model.name

        // The callback receives the model that was asserted non-null above.
        binding.btnDefaultContainer.setOnClickListener {
            onEducationClickListener(model)
        }

    }

}
