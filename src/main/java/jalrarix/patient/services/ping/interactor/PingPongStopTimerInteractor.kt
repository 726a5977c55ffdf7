/*
 * Sets an exact wall-clock wakeup alarm that delivers the given stop action to
 * PingPongJalrarixService, two minutes ahead when isAppUsageTrackerInMinutes is set and two days
 * ahead otherwise.
 */
package jalrarix.patient.services.ping.interactor

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import jalrarix.patient.app.repository.ForegroundStateRepository
import jalrarix.patient.services.ping.PingPongJalrarixService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PingPongStopTimerInteractor @Inject constructor(
    private val foregroundStateRepository: ForegroundStateRepository
) {

    fun scheduleServiceStop(context: Context, stopAction: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val stopIntent = Intent(context, PingPongJalrarixService::class.java).apply {
            action = stopAction
        }
        // Request code 0 with the same component and action yields the same PendingIntent, so a
        // later call for that action replaces the pending alarm instead of adding a second one.
        val stopPendingIntent = PendingIntent.getService(
            context,
            0,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The alarm fires even in Doze. On Android 12 and later, exact alarms need the exact-alarm
        // permission, or this call throws SecurityException.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() +
                    if(foregroundStateRepository.isAppUsageTrackerInMinutes) {
                        TimeUnit.MINUTES.toMillis(2)
                    } else {
                        TimeUnit.DAYS.toMillis(2)
                    },
            stopPendingIntent
        )
    }

}
