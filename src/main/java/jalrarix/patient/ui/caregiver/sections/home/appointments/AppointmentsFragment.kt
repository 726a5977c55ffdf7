package jalrarix.patient.ui.caregiver.sections.home.appointments

import jalrarix.patient.common.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// Parses a "yyyy-MM-dd HH:mm:ss" timestamp in the default time zone and re-formats it in UTC.
private fun String.toUtcEpochMillis(): String {
    val formatter =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
    // This parser keeps the default time zone, so only the output formatter is switched to UTC.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this)
    return formatter.format(date?.time)
}

/**
 * Returns "start,end" for the local day of this calendar, shifted to UTC. With a default zone of
 * UTC+2, 00:00:00 becomes 22:00:00 of the previous day and 23:59:59 becomes 21:59:59.
 */
fun Calendar.getCurrentDate(): String {
    // Milliseconds to whole seconds, since the helper takes a Unix time in seconds.
    val date = this.time.time / 1000
    val startDataServer = DateUtils.convertServerUnixToLocalDateTime((date), "yyyy-MM-dd")
    val startDate = "$startDataServer 00:00:00"
    val startOfDayUnix = startDate.toUtcEpochMillis()
    val endDate = "$startDataServer 23:59:59"
    val endOfDayUnixMills = endDate.toUtcEpochMillis()
    return "$startOfDayUnix,$endOfDayUnixMills"
}
