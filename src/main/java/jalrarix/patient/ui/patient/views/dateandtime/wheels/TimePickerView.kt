/*
 * Wraps a platform TimePicker and reports its 24-hour selection as a 12-hour clock string plus a
 * separate "am" or "pm" marker; it can also preset the wheel.
 */
package jalrarix.patient.ui.patient.views.dateandtime.wheels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jalrarix.patient.databinding.ViewTimePickerBinding
import java.util.Locale

class TimePickerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val timePickerBinding: ViewTimePickerBinding = ViewTimePickerBinding.inflate(LayoutInflater.from(context), this, true)

    fun getTime(): String {
        val hour = timePickerBinding.timePicker.hour
        // Maps 0 and 12 to 12 and every other hour to hour mod 12, e.g. 0 gives 12, 13 gives 1 and
        // 23 gives 11; the hour is not zero-padded.
        val h = if (hour % 12 != 0) hour % 12 else 12
        val m = String.format(Locale.US, "%02d", timePickerBinding.timePicker.minute)
        return "$h:$m"
    }

    fun getTimeInterval(): String {
        // Hours 0 to 11 are "am" and 12 to 23 are "pm", so midnight reads "12:00" "am" and noon
        // reads "12:00" "pm".
        val timeInterval: String = if (timePickerBinding.timePicker.hour < 12) {
            "am"
        }
        else {
            "pm"
        }
        return timeInterval
    }

    /**
     * Takes a 24-hour value, matching how getTime and getTimeInterval read it back.
     */
    fun setTime(hour: Int, minute: Int) {
        timePickerBinding.timePicker.setHour(hour)
        timePickerBinding.timePicker.setMinute(minute)
    }
}
