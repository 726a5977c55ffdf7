/*
 * Wraps a platform DatePicker, reads its selection as a year-month-day string and lets callers
 * bound the selectable range in epoch milliseconds.
 */
package jalrarix.patient.ui.patient.views.dateandtime.wheels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jalrarix.patient.databinding.ViewDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val datePickerBinding: ViewDatePickerBinding = ViewDatePickerBinding.inflate(LayoutInflater.from(context), this, true)

        fun getDate(): String {
            val calendar = Calendar.getInstance()
            // The picker's month is zero-based like Calendar's, so it passes through unchanged;
            // the time of day keeps the current clock values but the format drops it.
            calendar.set(
                datePickerBinding.datePicker.year,
                datePickerBinding.datePicker.month,
                datePickerBinding.datePicker.dayOfMonth
            )

            // Locale.US keeps ASCII digits whatever the device locale is, and the pattern
            // zero-pads, so month index 0 prints as "01".
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return sdf.format(calendar.time)
        }

    fun setMaxCustomDate(dateTimestamp: Long) {
        datePickerBinding.datePicker.maxDate = dateTimestamp
    }

    fun setMinCustomDate(dateTimestamp: Long) {
        datePickerBinding.datePicker.minDate = dateTimestamp
    }

}
