/*
 * Binds a medication reminder row. The first line holds the name and dosage, and the second holds
 * the quantity, dosage type and time; the optional currency badge is also bound. The time comes
 * from frequencyDateString, parsed as a space-separated date-time and printed as hour, minutes and
 * AM/PM. The nullable model is passed to the click callback unchanged, so that callback also takes
 * null.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardMedicationsModel
import jalrarix.patient.common.extesions.floorZero
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemDashboardMedicationBinding
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import java.util.Locale

class DashboardMobileMedicationHolder(val binding: ItemDashboardMedicationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: DashboardMedicationsModel?,
        isGamificationEnabled: Boolean,
        onMedicationClickListener: (DashboardMedicationsModel?) -> Unit
    ) {
        // Computed first so it can be placed at the end of the second text line; lowercased with
        // Locale.ROOT.
        val time = DateUtils.convertDateToStatusFormat(
            model?.frequencyDateString,
            "yyyy-MM-dd HH:mm:ss",
            "h:mm a"
        ).lowercase(Locale.ROOT)
        // String.format renders a null name or dosage as the text "null".
        binding.twMedicationName.text = String.format("%s %s", model?.name, model?.dosage)
        // Built as quantity, dosage type, then "at" and the time; the quantity passes through
        // floorZero and the dosage type is lowercased with Locale.ROOT.
        binding.twMedicationTime.text = String.format(
            "%s %s at %s",
            model?.dosageQuantity?.floorZero(),
            model?.dosageType?.lowercase(Locale.ROOT),
            time
        )
        // Visible only with gamification on and a non-null currency, the same test as the amount
        // view.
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
        // Only the SOFT_TYPE and HARD_TYPE strings set the icon and the amount; other values keep
        // whatever the recycled view showed before.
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
        // Clicks are taken from btnMedicationContainer rather than from the whole item view.
        binding.btnMedicationContainer.setOnClickListener {
            onMedicationClickListener(model)
        }
    }
}
