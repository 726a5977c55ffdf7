@file:JvmName("DashboardMobileTelemedicineHolderKt")

package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Reads the string as UTC "yyyy-MM-dd H:mm" and compares it with today in the device time zone.
 * Null or unparseable input gives false.
 */
fun String?.isCurrentTelemedicineDate(): Boolean {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd H:mm").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = inputFormat.parse(this)
        DateUtils.isToday(date.time)
    } catch (e: Exception) {
        false
    }
}
