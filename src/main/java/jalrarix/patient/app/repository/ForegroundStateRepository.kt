/*
 * Stores app-usage timing in SharedPreferences through delegated properties, so totals and start
 * stamps survive a process restart. The interactor writes the stamps and totals. totalTimeDays
 * turns the summed time into whole minutes or days, depending on a stored flag. later seeds one
 * unit, and restart zeroes all four timing values.
 */
package jalrarix.patient.app.repository

import android.content.SharedPreferences
import android.util.Log
import jalrarix.patient.common.extesions.boolean
import jalrarix.patient.common.extesions.log
import jalrarix.patient.common.extesions.long_
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForegroundStateRepository @Inject constructor(prefs: SharedPreferences) {

    var isAppUsageTrackerInMinutes: Boolean by prefs.boolean(
        key = "IS_APP_USAGE_TRACKER_IN_MINUTES",
        false
    )

    var totalTimeForegroundMillis: Long by prefs.long_(key = "TOTAL_TIME_IN_FOREGROUND", 0L)

    var startTimeForegroundMillis: Long by prefs.long_(key = "START_TIME_IN_FOREGROUND", 0L)

    var totalTimeBackgroundMillis: Long by prefs.long_(key = "TOTAL_TIME_IN_BACKGROUND", 0L)

    var startTimeBackgroundMillis: Long by prefs.long_(key = "START_TIME_IN_BACKGROUND", 0L)

    fun getTotalTimeMillis() =
        totalTimeBackgroundMillis + totalTimeForegroundMillis

    /**
     * Truncates: with the flag off, 129,600,000 ms (36 hours) gives 1; with the flag on, 90,000 ms
     * gives 1.
     */
    fun totalTimeDays(): Long {
        log(Log.DEBUG, "ForegroundStateRepository", "totalTime = ${getTotalTimeMillis()}")
        return if (isAppUsageTrackerInMinutes) {
            val timeInMinutes = TimeUnit.MILLISECONDS.toMinutes(getTotalTimeMillis())
            log(Log.DEBUG, "ForegroundStateRepository", "totalTime in minutes = $timeInMinutes")
            timeInMinutes
        } else {
            val timeInDays = TimeUnit.MILLISECONDS.toDays(getTotalTimeMillis())
            log(Log.DEBUG, "ForegroundStateRepository", "totalTime in days = $timeInDays")
            timeInDays
        }
    }

    // Seeds the tracked total with one unit (a minute or a day), split evenly between foreground and background.
    fun later() {
        val time = if (isAppUsageTrackerInMinutes)
            // Halving makes the two totals add up to exactly one unit, for example 30,000 + 30,000
            // = 60,000 ms, so totalTimeDays returns 1.
            TimeUnit.MINUTES.toMillis(1L) / 2
        else
            TimeUnit.DAYS.toMillis(1L) / 2

        totalTimeForegroundMillis = time
        totalTimeBackgroundMillis = time
        // Both stamps restart from now, so the next pause or resume measures from this moment.
        startTimeBackgroundMillis = System.currentTimeMillis()
        startTimeForegroundMillis = System.currentTimeMillis()

    }

    fun restart() {
        startTimeBackgroundMillis = 0
        startTimeForegroundMillis = 0
        totalTimeForegroundMillis = 0
        totalTimeBackgroundMillis = 0
    }
}
