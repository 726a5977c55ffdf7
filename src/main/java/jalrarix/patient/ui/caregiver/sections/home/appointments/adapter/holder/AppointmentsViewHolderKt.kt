/*
 * Reads an appointment start string as a UTC date and compares it with the device clock.
 */
@file:JvmName("AppointmentsViewHolderKt")

package jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.holder

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

fun String?.parseUtcDateTime(): Date? {
    var isoDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        // A null receiver becomes the text "null" here, which fails to parse, so the function
        // prints the exception and returns null.
        isoDateFormat.parse(this.toString()) as Date
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String?.isPastStartTime(): Boolean {
    val startDate = this.parseUtcDateTime()
    val currentDate = Date()
    return startDate?.let {
        val start = Calendar.getInstance().apply { time = it }
        val current = Calendar.getInstance().apply {
            time = currentDate
            // A one-minute grace period: at 10:00:30 the cutoff is 9:59:30, so a 10:00 start does
            // not yet count as past.
            add(Calendar.MINUTE, -1)
        }
        start.time < current.time
    } ?: false
}

fun String?.isCurrentAppointmentDate(): Boolean {
    return this.parseUtcDateTime()?.let { DateUtils.isToday(it.time) } ?: false
}
