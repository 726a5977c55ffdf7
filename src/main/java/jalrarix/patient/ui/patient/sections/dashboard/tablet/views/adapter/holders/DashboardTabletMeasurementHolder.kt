package jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.holders

import android.graphics.PorterDuff

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.readings.NewReadingDataModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemDashboardMeasurementTabletBinding

import java.util.Locale

class DashboardTabletMeasurementHolder(val binding: ItemDashboardMeasurementTabletBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Uses the same type codes as titleForType. Code 8 and any unknown code give an empty icon and
     * an empty title.
     */
    private fun iconForType(type: Int): String = when (type) {
        1 -> "\u2696\ufe0f"
        2 -> "\ud83c\udf6d\ufe0f"
        3 -> "\ud83e\ude78"
        4 -> "\ud83d\ude0a"
        5 -> "\ud83e\udd15"
        6 -> "\ud83c\udf21\ufe0f"
        7 -> "\ud83c\udf00"
        9 -> "\u2764\ufe0f"
        else -> ""
    }


    private fun titleForType(type: Int): String = when (type) {
        1 -> itemView.context.getString(R.string.weight)
        2 -> itemView.context.getString(R.string.glucose_level)
        3 -> itemView.context.getString(R.string.blood_pressure)
        4 -> itemView.context.getString(R.string.mood)
        5 -> itemView.context.getString(R.string.pain)
        6 -> itemView.context.getString(R.string.temperature)
        7 -> itemView.context.getString(R.string.spo2)
        9 -> itemView.context.getString(R.string.respiratory_rate)
        else -> ""
    }

    fun bind(
        model: NewReadingDataModel,
        isMeasurementCompanySettingEnabled: Boolean,
        onMeasurementClickListener: (item: NewReadingDataModel) -> Unit
    ) {
        // Holders are reused, so the white card and black title are set first. A row that was
        // shown as new before would otherwise keep its blue card.
        binding.apply {
            btnMeasurement.setCardBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            twMeasurementTitle.setTextColor(itemView.context.getColor(R.color.black))

            twMeasurementTitle.text = titleForType(model.type)
            ivMeasurementIcon.text = iconForType(model.type)

            // The refusal badge is only updated when both counts are present. Refused 0 hides it.
            // Refused 2 of 5 active shows the "n out of n" text with 2 and 5. Refused 5 or more of
            // 5 shows plain "refused".
            model.refusedCount?.let { refusedCount ->
                if (model.activeCount != null) {
                    vMeasurementRefusedContainer.isVisible = refusedCount > 0
                    tvRefusedAmount.text =
                        if (refusedCount >= model.activeCount!!) {
                            itemView.context.getString(R.string.refused)
                        } else {
                            itemView.context.getString(
                                R.string.refused_n_out_of_n,
                                model.refusedCount,
                                model.activeCount
                            )
                        }

                    // The lighter shade is used when the row has new readings, because that row
                    // also gets the blue card.
                    val color = if (model.isHasNew)
                        itemView.context.getColor(R.color.yellowOrangeLight)
                    else
                        itemView.context.getColor(R.color.yellowOrange)

                    tvRefusedAmount.setTextColor(color)
                    // SRC_ATOP tints only the icon's own pixels, so it matches the text color.
                    ivRefuse.setColorFilter(
                        color,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }

            // The enabled branch sets alpha and isEnabled again because a reused holder may have
            // been dimmed before.
            if (isMeasurementCompanySettingEnabled) {
                btnMeasurement.alpha = 1f
                btnMeasurement.isEnabled = true

                if (model.isHasNew) {
                    btnMeasurement.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.dodgerBlue
                        )
                    )
                    twMeasurementTitle.setTextColor(itemView.context.getColor(R.color.white))
                    twMeasurementTime.setTextColor(itemView.context.getColor(R.color.white))
                }

                vMeasurementTimeContainer.isVisible = model.frequencyDate != null

                // The input includes a zone offset. The output is, for example, "3:05 PM", which
                // is lowercased to "3:05 pm".
                twMeasurementTime.text =
                    DateUtils.convertDateToStatusFormat(
                        model.frequencyDate,
                        "yyyy-MM-dd'T'HH:mm:ssZZ",
                        "h:mm a"
                    ).lowercase(Locale.ROOT)
                // A null isExpired counts as not expired.
                ivMeasurementRedMissedDot.isVisible = model.isExpired == true
                ivMeasurementBackground.setBackgroundResource(R.drawable.ic_rectangle_measurements)

                btnMeasurement.setOnClickListener {
                    onMeasurementClickListener(model)
                }

            } else {
                btnMeasurement.alpha = 0.4f
                btnMeasurement.isEnabled = false
            }
        }
    }
}
