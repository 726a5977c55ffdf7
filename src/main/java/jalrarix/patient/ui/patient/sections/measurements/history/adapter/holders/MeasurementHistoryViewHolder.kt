/*
 * Fills one measurement history row and supplies the lookups it uses. bind reformats the record's
 * date and time. It then resolves the integer measurement type to an emoji, a localized name and a
 * unit. Mood and pain are the exception: instead of a unit, they show the value as a named level.
 * Each lookup maps its known codes to a fixed string or string resource and returns an empty
 * string for any other code.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter.holders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.measurements.history.MeasurementHistoryDataModel
import jalrarix.patient.databinding.ItemMeasurementsHistoryBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MeasurementHistoryViewHolder(private val binding: ItemMeasurementsHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: MeasurementHistoryDataModel?) {
        binding.apply {
            // Date and time are joined with a space before parsing; when reformatDate cannot parse
            // the text, it returns null and the view gets no text.
            tvDateAndTime.text = "${model?.date} ${model?.time}".reformatDate("MM/dd/yyyyhh:mm:ss", "MM/dd/yyyy hh:mm a")
            tvTypeIcon.text = model?.measurementType?.getCategoryEmoji()
            tvType?.text = model?.measurementType?.getMeasurementTypeName(itemView.context)
            // For types 4 and 5, value holds a scale code that is converted with toInt and looked
            // up as an emotion or pain level name; every other type shows the raw value followed
            // by its unit.
            when(model?.measurementType) {
                4 -> tvValue.text = model?.value?.toInt()?.getEmotionName(itemView.context)
                5 -> tvValue.text = model?.value?.toInt()?.getPainLevelName(itemView.context)
                else -> {
                    // A missing value prints as an empty string rather than the word null.
                    val value = model?.value ?: ""
                    val unit = model?.measurementType?.getUnitLabel(itemView.context)
                    tvValue.text = "%s %s".format(value, unit)
                }
            }
        }
    }
}

/**
 * Parses the receiver as a UTC time with formatFrom and prints it in the device's default time
 * zone with formatTo. Both formats use the US locale, so month and AM/PM text don't vary with the
 * device language. Any parse failure is printed and becomes a null result instead of an exception.
 */
@Suppress("SimpleDateFormat")
fun String.reformatDate(formatFrom: String, formatTo: String): String? {
    val inputFormat: DateFormat = SimpleDateFormat(formatFrom, Locale.US)
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputFormat: DateFormat = SimpleDateFormat(formatTo, Locale.US)
    outputFormat.timeZone = TimeZone.getDefault()
    try {
        return outputFormat.format(inputFormat.parse(this) as Date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Each non-empty result ends with a space; the codes are the same type codes used by the name and
 * unit lookups.
 */
fun Int.getCategoryEmoji(): String {
    return when (this) {
        2 -> "\ud83c\udf6d\ufe0f "
        9 -> "\u2764\ufe0f "
        5 -> "\ud83e\udd15 "
        4 -> "\ud83d\ude0a "
        6 -> "\ud83c\udf21\ufe0f "
        1 -> "\u2696\ufe0f "
        3 -> "\ud83e\ude78 "
        7 -> "\ud83c\udf00 "
        8 -> "\ud83e\udec0 "
        else -> ""
    }
}

fun Int.getMeasurementTypeName(context: Context): String {
    return when (this) {
        2 -> context.getString(R.string.glucose_level)
        8 -> context.getString(R.string.pulse)
        5 -> context.getString(R.string.pain)
        4 -> context.getString(R.string.mood)
        6 -> context.getString(R.string.temperature)
        1 -> context.getString(R.string.weight)
        3 -> context.getString(R.string.blood_pressure)
        7 -> context.getString(R.string.spo2)
        9 -> context.getString(R.string.respiratory_rate)
        else -> ""
    }
}

/**
 * Types 4 and 5 have no entry because bind shows them as named levels; codes 8 and 9 share the
 * same label.
 */
fun Int.getUnitLabel(context: Context): String {
    return when (this) {
        1 -> context.getString(R.string.lb)
        2 -> context.getString(R.string.measurement_value_glucose)
        3 -> context.getString(R.string.mmHg)
        8 -> context.getString(R.string.bpm)
        6 -> context.getString(R.string.temperature_measurement_type)
        7 -> context.getString(R.string.spo2_measurement_type)
        9 -> context.getString(R.string.bpm)
        else -> ""
    }
}

/**
 * Mood scale codes 1 to 9; bind passes the measurement value after toInt.
 */
fun Int.getEmotionName(context: Context): String {
    return when (this) {
        2 -> context.getString(R.string.joy)
        1 -> context.getString(R.string.happiness)
        3 -> context.getString(R.string.proud)
        4 -> context.getString(R.string.sadness)
        5 -> context.getString(R.string.fear)
        6 -> context.getString(R.string.confused)
        7 -> context.getString(R.string.worry)
        8 -> context.getString(R.string.anger)
        9 -> context.getString(R.string.upset)
        else -> ""
    }
}

/**
 * Pain scale codes 1 to 9, each mapped to its own level name.
 */
fun Int.getPainLevelName(context: Context): String {
    return when (this) {
        1 -> context.getString(R.string.noPain)
        2 -> context.getString(R.string.minimal)
        3 -> context.getString(R.string.mild)
        4 -> context.getString(R.string.moderate)
        5 -> context.getString(R.string.distracting)
        6 -> context.getString(R.string.distressing)
        7 -> context.getString(R.string.intense)
        8 -> context.getString(R.string.severe)
        9 -> context.getString(R.string.unableToMove)
        else -> ""
    }
}
