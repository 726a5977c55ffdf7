package jalrarix.patient.ui.patient.sections.measurements.dialog

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parses "yyyy-MM-dd HH:mm:ss" and throws ParseException on any other shape.
 */
fun String.toGlucometerDateAndTime(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val simpleDateFormatTwo = SimpleDateFormat("MM/dd/yy h:mma", Locale.getDefault())

    // Lowercasing turns the marker into am/pm, so 14:07:00 becomes 2:07pm.
    return simpleDateFormatTwo.format(simpleDateFormat.parse(this)).toString().lowercase()
}
