/*
 * Fills one row of a medication reading list from a MedicationDatumModel. The first intake's time
 * becomes a "scheduled today at" line. The name, dosage, quantity and unit form the title, and the
 * frequency text fills a second line. The take button passes the same model, which may be null,
 * back through the callback given to bind, so the caller decides what taking it means.
 */
package jalrarix.patient.ui.patient.sections.medication.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.medication.MedicationDatumModel
import jalrarix.patient.common.extesions.floorZero
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemMedicationListOfReadingsBinding

class MedicationReadingHolder(private val binding: ItemMedicationListOfReadingsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        tmpMed: MedicationDatumModel?,
        onMedicationClickListener: (dosage: MedicationDatumModel?) -> Unit
    ) {
        // Only the first intake is read; with no intakes, or a null model, the string is empty and
        // the scheduled line is hidden below.
        var frequencyDate = tmpMed?.intakes?.takeIf { it.isNotEmpty() }?.get(0)?.frequencyDateString ?: ""
        val frequencyString = tmpMed?.frequencyString

        val format: String? = String.format("%s %s", tmpMed?.name, tmpMed?.dosage)

        if (frequencyDate.isNotNullOrEmpty()) {
            // The stored "yyyy-MM-dd HH:mm:ss" value is asked for as hour, minutes and AM/PM
            // marker, and lowercase() makes the marker read am or pm.
            frequencyDate = DateUtils.convertDateToStatusFormat(frequencyDate, "yyyy-MM-dd HH:mm:ss", "h:mm a").lowercase()

            binding.scheduledView.visibility = View.VISIBLE
            binding.scheduled.text = itemView.context.getString(
                R.string.scheduled_today_at,
                frequencyDate
            )
        } else {
            // Each branch here and below sets both visibility and text, because a recycled holder
            // would otherwise keep values from its previous row.
            binding.scheduledView.visibility = View.GONE
        }

        val quantity = tmpMed?.dosageQuantity?.floorZero()

        if (tmpMed?.dosageType.isNotNullOrEmpty()) {
            val unit = tmpMed?.dosageType?.lowercase()
            binding.twReadingMedName.text = String.format("%s %s %s", format, quantity, unit)
        } else {
            binding.twReadingMedName.text = String.format("%s", format)
        }

        if (frequencyString.isNotNullOrEmpty()) {
            binding.dateDay.text = frequencyString
        } else {
            binding.dateDay.text = ""
        }

        binding.takeButton.setOnClickListener {
            onMedicationClickListener(tmpMed)
        }

    }
}
