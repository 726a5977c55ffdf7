/*
 * Turns a server timestamp shaped yyyy-MM-dd HH:mm:ss into MM/dd text, using the US locale.
 */
@file:JvmName("EnrolledProgramDetailsHolderKt")

package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.holder.adapter.holder

import java.text.SimpleDateFormat
import java.util.Locale

fun String.formatShortDate(): String? {
    val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val expectedFormat = SimpleDateFormat(
        "MM/dd",
        Locale.US
    )
    // Any parse failure prints the stack trace and falls through to return null.
    try {
        val date = serverFormat.parse(this)
        return expectedFormat.format(date)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return null
}
