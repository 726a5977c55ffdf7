package jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.measurements.history.MeasurementHistoryDataModel
import jalrarix.patient.databinding.ItemMeasurementsHistoryBinding

class MeasurementHistoryViewHolder(private val binding: ItemMeasurementsHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: MeasurementHistoryDataModel?) {
        binding.apply {
            // Date and time are joined by one space before parsing. A null field becomes the text
            // "null".
            tvDateAndTime.text = reformatDate("${model?.date} ${model?.time}", "MM/dd/yyyyhh:mm:ss", "MM/dd/yyyy hh:mm a")
            tvTypeIcon.text = model?.measurementType?.getCategoryEmoji()
            tvType?.text = model?.measurementType?.getMeasurementTypeName(itemView.context)
            when(model?.measurementType) {
                // Types 4 and 5 hold a level in value. It is truncated to Int and shown by name,
                // with no unit.
                4 -> tvValue.text = model?.value?.toInt()?.getEmotionName(itemView.context)
                5 -> tvValue.text = model?.value?.toInt()?.getPainLevelName(itemView.context)
                else -> {
                    // Other types show the value, then the unit. A missing value shows as empty.
                    val value = model?.value ?: ""
                    val unit = model?.measurementType?.getUnitLabel(itemView.context)
                    tvValue.text = "%s %s".format(value, unit)
                }
            }
        }
    }
}
