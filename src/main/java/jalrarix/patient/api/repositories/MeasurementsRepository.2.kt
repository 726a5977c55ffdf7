package jalrarix.patient.api.repositories

import jalrarix.patient.api.models.request.MeasurementBatchAnswerRequest
import jalrarix.patient.common.devices.controllers.devices.models.GlucometerResultModel
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.fulfill
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.fulfillYear
import jalrarix.patient.common.googlefit.enums.FitTypesEnum
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val MEASUREMENTS_HISTORY_PER_PAGE = 20

// Measurement type code used by the API, -1 for unsupported types
fun FitTypesEnum.toCode() = when (this) {
    FitTypesEnum.BLOOD_PRESSURE -> 3
    FitTypesEnum.BLOOD_GLUCOSE -> 2
    FitTypesEnum.OXYGEN_LEVEL -> 7
    FitTypesEnum.TEMPERATURE -> 6
    FitTypesEnum.WEIGHT -> 1
    else -> -1
}

/**
 * Strips brackets and every space, so [1, 2, 3] becomes "1,2,3"; spaces inside elements are
 * removed too.
 */
fun List<*>.toCorrectString() = this.toString()
        .replace("[", "")
        .replace("]", "")
        .replace(" ", "")

/**
 * Input is Unix seconds, so it is scaled to milliseconds; 0 gives "1970-01-01 00:00:00" whatever
 * the device zone.
 */
fun Long.formatUnixTimeUtc(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000L

    val date: Date = calendar.getTime()

    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")

    return format.format(date)
}

fun Float.formatTwoDecimals(): String {
    // Uses the default locale, so the decimal separator may not be a dot.
    return String.format("%.2f", this)
}

// Parses the timestamp in the device's local time zone and formats it in UTC
fun String.toGlucometerUtc(): String {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this)
    return format.format(parsed?.time)
}

fun List<GlucometerResultModel>.toMeasurement(): List<MeasurementBatchAnswerRequest> = map {
    MeasurementBatchAnswerRequest().apply {
        // 2 matches the BLOOD_GLUCOSE code from toCode(); seconds are always written as 00.
        type = 2
        value = it.glucoseLevel.toString()
        createdAt = "${it.year.fulfillYear()}-${it.month.fulfill()}-${it.day.fulfill()} ${it.hour.fulfill()}:${it.minutes.fulfill()}:00"
    }
}
