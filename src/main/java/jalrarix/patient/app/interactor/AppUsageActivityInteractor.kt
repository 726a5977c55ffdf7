/*
 * Times how long the app spends in the foreground and the background and stores the totals in
 * ForegroundStateRepository. Create and destroy keep a count of live activities. When that count
 * reaches zero, a reset of the stored times is scheduled for one second later, and the next
 * onResume cancels it.
 */
package jalrarix.patient.app.interactor

import android.os.Handler
import android.os.Looper
import jalrarix.patient.app.repository.ForegroundStateRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUsageActivityInteractor @Inject constructor(private val foregroundStateRepository: ForegroundStateRepository) {

    /**
     * True only when the count is exactly one.
     */
    val isActivityStackIsEmpty: Boolean
        get() = activityStackCount == 1

    private var activityStackCount = 0
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRestart: Runnable? = null

    fun onCreate() {
        activityStackCount++
    }

    // Resets the tracked usage shortly after the last activity is gone, unless one resumes first.
    fun onDestroy() {
        activityStackCount--
        if (activityStackCount == 0) {
            pendingRestart = Runnable {
                foregroundStateRepository.restart()
            }
            // The one-second delay lets an activity that is being recreated resume and cancel the
            // reset before it runs.
            handler.postDelayed(pendingRestart!!, 1000L)
        }
    }

    /**
     * Adds the span since the last resume to the foreground total, then stamps the start of the
     * background span.
     */
    fun onPause() {
        val foregroundTime =
            System.currentTimeMillis() - foregroundStateRepository.startTimeForegroundMillis
        foregroundStateRepository.totalTimeForegroundMillis += foregroundTime
        foregroundStateRepository.startTimeBackgroundMillis = System.currentTimeMillis()
    }

    fun onResume() {
        foregroundStateRepository.startTimeForegroundMillis = System.currentTimeMillis()
        // Zero means there has been no pause since the last restart, so no background time is
        // added.
        if (foregroundStateRepository.startTimeBackgroundMillis != 0L) {
            val backgroundTime =
                System.currentTimeMillis() - foregroundStateRepository.startTimeBackgroundMillis
            foregroundStateRepository.totalTimeBackgroundMillis += backgroundTime
        }
        pendingRestart?.let {
            handler.removeCallbacks(it)
        }
        pendingRestart = null
    }
}
