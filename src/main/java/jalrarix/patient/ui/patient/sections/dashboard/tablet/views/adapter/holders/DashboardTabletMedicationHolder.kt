/*
 * Fills one medication row from a model. The name line and the dose-and-time line are built with
 * String.format. A click on the row container hands the same model back to the adapter's callback.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views.adapter.holders

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.dashboard.DashboardMedicationsModel
import jalrarix.patient.common.extesions.floorZero
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemDashboardMedicationTabletBinding

import java.util.Locale

class DashboardTabletMedicationHolder(val binding: ItemDashboardMedicationTabletBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: DashboardMedicationsModel?,
        onMedicationClickListener: (item: DashboardMedicationsModel?) -> Unit
    ) {
        // Reformats the "yyyy-MM-dd HH:mm:ss" timestamp to hours and minutes, then lowercases it
        // with Locale.ROOT, so "3:05 PM" is shown as "3:05 pm".
        val time = DateUtils.convertDateToStatusFormat(
            model?.frequencyDateString,
            "yyyy-MM-dd HH:mm:ss",
            "h:mm a"
        ).lowercase(Locale.ROOT)
        // If the model or its quantity is null, the safe-call chain yields null, and toString()
        // turns that into the text "null".
        val dosage = model?.dosageQuantity?.floorZero().toString()

        binding.apply {
            // String.format writes any null argument as "null".
            twMedicationName.text = String.format("%s %s", model?.name, model?.dosage)
            twMedicationTime.text =
                String.format(
                    "%s %s at %s",
                    dosage,
                    model?.dosageType?.lowercase(Locale.ROOT),
                    time
                )

            // The lambda captures this bind's model, so a rebound holder reports its newest item.
            btnMedicationContainer.setOnClickListener {
                onMedicationClickListener(model)
            }
        }
    }
}
