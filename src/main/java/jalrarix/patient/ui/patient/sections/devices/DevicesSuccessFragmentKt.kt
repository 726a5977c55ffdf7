/*
 * Converts a "yyyy-MM-dd HH:mm:ss" timestamp read as UTC into the same pattern in the device's
 * default time zone.
 */
package jalrarix.patient.ui.patient.sections.devices

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.convertUtcToLocalTime(): String {
    val simpleFormatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    simpleFormatDate.timeZone = TimeZone.getDefault()


    val simpleFormatDateUtc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    simpleFormatDateUtc.timeZone = TimeZone.getTimeZone("UTC")
    // SimpleDateFormat.parse throws ParseException when the start of the string does not match the
    // pattern.
    val date = simpleFormatDateUtc.parse(this)

    return simpleFormatDate.format(date?.time)
}
