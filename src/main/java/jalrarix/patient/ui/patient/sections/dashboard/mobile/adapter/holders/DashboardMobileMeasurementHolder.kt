/*
 * Binds a measurement reminder row with its name, a time taken from frequencyDate, an icon chosen
 * by numeric type, the optional currency badge, a missed dot and a refused container. bind calls
 * getTypeIcon to map the type id to icon text. Any id that getTypeIcon does not list throws, so
 * every bound model must carry one of the listed types. The whole row forwards clicks to the
 * caller's callback.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardMeasurementModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemDashboardMeasurementsBinding
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import java.util.Locale

class DashboardMobileMeasurementHolder(val binding: ItemDashboardMeasurementsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // Icon for each measurement type id
    fun getTypeIcon(model: DashboardMeasurementModel?): String {
        // The recognised ids are 1 through 7 and 9. A null model or type, or any other id such as
        // 8, throws RuntimeException.
        return when (model?.type) {
            1 -> "⚖️"
            2 -> "\uD83C\uDF6D"
            3 -> "\uD83E\uDE78️"
            4 -> "\uD83D\uDE0A️"
            7 -> "\uD83C\uDF00️"
            6 -> "\uD83C\uDF21️️"
            5 -> "\uD83E\uDD15"
            9 -> "❤"

            else -> throw RuntimeException("Unexpected icon id for measurement")
        }
    }

    fun bind(
        model: DashboardMeasurementModel,
        isGamificationEnabled: Boolean,
        onMeasurementClickListener: (DashboardMeasurementModel) -> Unit
    ) {
        binding.twMeasurementName.text = model.name
        // Parses frequencyDate as a date-time with a numeric zone offset and reprints it as hour,
        // minutes and AM/PM marker. The result is lowercased with Locale.ROOT, so an upper-case
        // marker such as PM reads pm whatever the device language.
        binding.twMeasurementTime.text = DateUtils.convertDateToStatusFormat(
            model.frequencyDate,
            "yyyy-MM-dd'T'HH:mm:ssZZ",
            "h:mm a"
        ).lowercase(Locale.ROOT)
        binding.ivIcon.text = getTypeIcon(model)
        // Both badge views follow one rule: gamification on and currency non-null.
        binding.ivCurrency.visibility =
            if (isGamificationEnabled
                && model.currency != null
            ) View.VISIBLE
            else View.GONE
        binding.twCurrencyAmount.visibility =
            if (isGamificationEnabled
                && model.currency != null
            ) View.VISIBLE
            else View.GONE
        // SOFT_TYPE shows the heart with softCurrency, and HARD_TYPE shows the gift box with
        // hardCurrency; any other currency string leaves the icon and amount untouched.
        if (model.currency == IncrementCurrencyEnum.SOFT_TYPE.toString()) {
            binding.ivCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_heart
                )
            )
            binding.twCurrencyAmount.text = model.softCurrency.toString()
        } else if (model.currency == IncrementCurrencyEnum.HARD_TYPE.toString()) {
            binding.ivCurrency.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_gift_box
                )
            )
            binding.twCurrencyAmount.text = model.hardCurrency.toString()
        }
        // isExpired alone decides whether the red missed dot shows.
        binding.ivRedMissedDot.visibility = if (model.isExpired) View.VISIBLE else View.GONE
        // Only status 5 shows the refused container; every other status hides it.
        binding.vMeasurementRefusedContainer.visibility = if (model.status == 5) {
            View.VISIBLE
        } else View.GONE

        // The listener is reassigned on each bind, so a recycled row reports the model it was last
        // bound to.
        itemView.setOnClickListener {
            onMeasurementClickListener(model)
        }
    }
}
