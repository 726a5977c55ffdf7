/*
 * Converts between date-time strings, Unix seconds and display text with SimpleDateFormat,
 * building a new formatter on every call. Seconds are multiplied or divided by 1000 around Date
 * and Calendar. Parse failures are caught: the Unix converters return 0 and most string converters
 * return an empty string. Most patterns use Locale.US so digits and AM/PM markers stay fixed
 * whatever the device language.
 */
package jalrarix.patient.common.utils

import jalrarix.patient.api.models.gamification.ComplianceDataModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * @purpose is used to convert data according passed format
 */

object DateUtils {
    const val FORMAT_TIME_DAY_PART = "a"
    const val FORMAT_TELEMEDICINE_DATE = "dd MMM"
    const val FORMAT_ENROLL_PROGRAM_DATE = "MM/dd"
    const val timeFormat = "h:mm a"
    const val FORMAT_GOOGLE_FIT_DATE = "MMM dd, h:mm a"
    const val SERVER_FORMAT_NOT_FULL = "yyyy-MM-dd HH:mm:ss"
    const val FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"
    const val FORMAT_YYY_MM_DD = "yyyy-MM-dd"
    const val FORMAT_SERVER_TIME = "hh:mm:ss"
    const val FORMAT_MEDICATION_FREQUENCY_SERVER_TIME = "h:mm"
    const val FORMAT_MM_SLASH_DD_SLASH_YYY_HH_MM_SS = "MM/dd/yyyy hh:mm:ss a"
    const val FORMAT_MM_SLASH_DD_SLASH_YYY = "MM/dd/yyyy"
    const val FORMAT_MEDICATION_SETUP_TYPE = "MM/dd/yyyy hh:mm a"

    @JvmStatic
    fun convertDateTimeToUnixDateTimeUTC(dateTime: String?, dateFormat: String?): Long {
        val dateFormat = SimpleDateFormat(dateFormat, Locale.US)
        // The text is read as UTC wall time, so any input at 00:00:00 yields a multiple of 86400
        // whatever the device zone.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            // A null dateTime or unparseable text throws inside parse and ends in 0, which is
            // indistinguishable from the epoch.
            dateFormat.parse(dateTime)?.time?.div(1000) ?: 0
        } catch (ignored: Exception) {
            0L
        }
    }

    /**
     * Unlike the UTC variant, this parses in the device time zone, and a null pattern falls back
     * to dd/MM/yyyy HH:mm:ss.
     */
    fun convertDateTimeToUnixDateTime(dateTime: String?, dateFormat: String?): Long {
        val defFormat = dateFormat ?: "dd/MM/yyyy HH:mm:ss"

        val dateFormat = SimpleDateFormat(defFormat, Locale.US)

        return try {
            dateFormat.parse(dateTime)?.time?.div(1000) ?: 0
        } catch (ignored: Exception) {
            0L
        }
    }

    /**
     * Takes milliseconds, not seconds. Within the same month, tomorrow, today and yesterday show
     * only "h:mm a"; with now on the 15th, the 16th, 15th or 14th give a time only, while the 10th
     * gives "MMMM dd, h:mm a". Another month in the same year uses that longer form too, and
     * another year adds yyyy.
     */
    fun getScheduleAtTime(locale: Locale?, time: Long): String {
        val current = Calendar.getInstance()
        val neededDate = Calendar.getInstance(locale)
        neededDate.timeInMillis = time

        return if (neededDate[Calendar.YEAR] == current[Calendar.YEAR]) {
            if (neededDate[Calendar.MONTH] == current[Calendar.MONTH]) {
                if (neededDate[Calendar.DAY_OF_MONTH] - current[Calendar.DAY_OF_MONTH] == 1) {
                    convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "h:mm a")
                } else {
                    if (current[Calendar.DAY_OF_MONTH] == neededDate[Calendar.DAY_OF_MONTH])
                        convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "h:mm a")
                    else {
                        if (current[Calendar.DAY_OF_MONTH] - neededDate[Calendar.DAY_OF_MONTH] == 1)
                            convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "h:mm a")
                        else convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "MMMM dd, h:mm a")
                    }
                }
            } else {
                convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "MMMM dd, h:mm a")
            }
        } else {
            convertTimestampTo(locale, neededDate.timeInMillis.div(1000), "MMMM dd yyyy, h:mm a")
        }
    }

    @JvmStatic
    fun convertDateToStatusFormat(dateTime: String?,
                                  inFormat: String?,
                                  outFormat: String,
                                  isUTCFormat: Boolean = false): String {
        if (dateTime == null) {
            return ""
        }
        val dateFormat = SimpleDateFormat(inFormat ?: "dd/MM/yyyy HH:mm:ss", Locale.US)
        // With isUTCFormat the input is read as UTC and written in the device zone, so 10:00:00 on
        // a UTC+2 device becomes 12:00:00; otherwise only the layout changes.
        if (isUTCFormat) dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val df = SimpleDateFormat(outFormat, Locale.US)
        if (isUTCFormat) df.timeZone = TimeZone.getDefault()
        return try {
            df.format(dateFormat.parse(dateTime)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Convert unix date time
     */
    fun convertServerUnixToLocalDateTime(dateTime: Long, format: String?): String {
        // dateTime is in seconds and is formatted in the device locale and zone, with dd.MM.yyyy
        // as the default pattern.
        val dateFormat = format ?: "dd.MM.yyyy"
        val date = Date(dateTime * 1000L)
        val df = SimpleDateFormat(dateFormat, Locale.getDefault())
        df.timeZone = TimeZone.getDefault()
        return df.format(date)
    }

    /**
     * Reads the first and last entries' yyyy-MM-dd dates, so the list must be non-empty and its
     * ends must mark the range to show.
     */
    fun convertServerDateToMonth(locale: Locale?, dates: List<ComplianceDataModel>): String {
        val fromDate = dates[0].date
        val toDate = (dates[dates.size - 1]).date
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        var fDate: Date? = null
        var tDate: Date? = null
        try {
            fDate = sdf.parse(fromDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            tDate = sdf.parse(toDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val monthDate = SimpleDateFormat("MMMM", locale)
        val monthNameFrom = monthDate.format(fDate!!)
        val monthNameTo = monthDate.format(tDate!!)
        // The year appended is the year of the last entry's date, for example
        // "January - February " followed by that year.
        return if (monthNameFrom != monthNameTo) {
            "$monthNameFrom - $monthNameTo " + SimpleDateFormat("yyyy", locale)
                    .format(tDate)
        } else {
            monthNameTo + " " + SimpleDateFormat("yyyy", locale).format(tDate)
        }
    }

    /**
     * Seconds in; the pattern uses 24-hour HH followed by the marker, so 2:05 PM prints as
     * 14:05:00 PM.
     */
    fun convertTimestampToStandartDateFormat(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time * 1000
        val date = calendar.time
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.US).format(date)
    }

    fun convertTimestampTo(locale: Locale?, time: Long, format: String?): String {
        val calendar = Calendar.getInstance(locale)
        calendar.timeInMillis = time * 1000
        val date = calendar.time
        return SimpleDateFormat(format, locale).format(date)
    }

    /**
     * Convert medication date time
     */
    fun convertMedicationDateAndTime(dateTime: String?): String {
        // Rewrites MM/dd/yyyy hh:mm a as yyyy-MM-dd h:mm:ss a, so 08:30 PM becomes 8:30:00 PM;
        // unparseable input returns an empty string.
        val inLocalFormat = SimpleDateFormat(FORMAT_MEDICATION_SETUP_TYPE, Locale.US)
        var date: Date? = null
        try {
            date = inLocalFormat.parse(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dateFormat = SimpleDateFormat("$FORMAT_YYY_MM_DD h:mm:ss a", Locale.US)
        return if (date != null) dateFormat.format(date) else ""
    }

    fun convertMedicationDateAndTimeToTimeDayPart(dateTime: String?): String {
        // Reads the same form that convertMedicationDateAndTime writes and keeps only the AM or PM
        // marker.
        val inLocalFormat = SimpleDateFormat("$FORMAT_YYY_MM_DD h:mm:ss a", Locale.US)
        var date: Date? = null
        try {
            date = inLocalFormat.parse(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dateFormat = SimpleDateFormat("a", Locale.US)
        return if (date != null) dateFormat.format(date) else ""
    }

    fun convertMedicationDateAndTimeToTime(dateTime: String?): String {
        // This pattern has no marker, so parse stops before a trailing AM/PM and reads h as
        // morning; 8:30:00 PM yields 8:30, not 20:30.
        val inLocalFormat = SimpleDateFormat("$FORMAT_YYY_MM_DD h:mm:ss", Locale.US)
        var date: Date? = null
        try {
            date = inLocalFormat.parse(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dateFormat = SimpleDateFormat(FORMAT_MEDICATION_FREQUENCY_SERVER_TIME, Locale.US)
        return if (date != null) dateFormat.format(date) else ""
    }

    fun convertMedicationTimeFormat(dateTime: String?): String {
        // Parses in the device zone but formats in UTC with 24-hour HH, so 8:30:00 PM on a UTC+2
        // device becomes 18:30.
        val inLocalFormat = SimpleDateFormat("$FORMAT_YYY_MM_DD h:mm:ss a", Locale.US)
        var date: Date? = null
        try {
            date = inLocalFormat.parse(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dateFormat = "$FORMAT_YYY_MM_DD HH:mm"
        val dateLocalFormat = SimpleDateFormat(dateFormat, Locale.US)
        dateLocalFormat.timeZone = TimeZone.getTimeZone("UTC")
        return if (date != null) dateLocalFormat.format(date) else ""
    }

    fun convertMedicationDateAndTimeToDate(dateTime: String?): String {
        // Reads only up to the seconds, like convertMedicationDateAndTimeToTime, and returns just
        // the date as MM/dd/yyyy.
        val inLocalFormat = SimpleDateFormat("$FORMAT_YYY_MM_DD h:mm:ss", Locale.US)
        var date: Date? = null
        try {
            date = inLocalFormat.parse(dateTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dateFormat = SimpleDateFormat(FORMAT_MM_SLASH_DD_SLASH_YYY, Locale.US)
        return if (date != null) dateFormat.format(date) else ""
    }
}
