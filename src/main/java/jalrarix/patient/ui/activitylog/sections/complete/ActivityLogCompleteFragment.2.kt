package jalrarix.patient.ui.activitylog.sections.complete

import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.utils.DateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns the first "Server error" message only when the response code is 403; any other code
 * gives null.
 */
fun APIError.getServerErrorForForbidden(): String? {
    if (errors["Server error"] != null) {
        val errors = errors["Server error"] as List<String>?
        val errorMessage = errors?.get(0)
        if (code == 403) {
            return errorMessage.toString()
        }
    }
    return null
}

// A missing date is treated as lying in the future.
fun String?.isDateInFuture(): Boolean {
    var isFuture = true
    this?.let {
        val givenCalendar = Calendar.getInstance()
        val unixDate = DateUtils.convertDateTimeToUnixDateTime(it, "yyyy-MM-dd")
        // The converter's result is scaled by 1000 because Calendar takes milliseconds, e.g.
        // 1700000000 becomes 1700000000000.
        val datetime = unixDate * 1000
        givenCalendar.timeInMillis = datetime
        val dateToCheck = givenCalendar.time
        val currentDate = Date()
        // The check is strictly after now, so an instant equal to the current time is not future.
        isFuture = dateToCheck.after(currentDate)
    }
    return isFuture
}

fun String.formatDateString(
    formatFrom: String,
    formatTo: String,
    isUTCFormat: Boolean = false
): String? {
    val inputFormat: DateFormat = SimpleDateFormat(formatFrom, Locale.US)
    val outputFormat: DateFormat = SimpleDateFormat(formatTo, Locale.US)
    // Only the output is switched to UTC; input is parsed in the device zone, so the flag converts
    // local time to UTC.
    if (isUTCFormat) {
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
    return try {
        val date = inputFormat.parse(this) as Date
        outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The receiver is epoch milliseconds, formatted in the device's default time zone.
 */
fun Long.toStringTime(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val dateTime = calendar.time
    val simpleDateFormat = SimpleDateFormat(format, Locale.US)
    return simpleDateFormat.format(dateTime)
}
