/*
 * Builds the persistent notification for the ping service, whose tap opens PatientActivity with a
 * flag extra set. Creating an instance cancels every notification the app currently shows. The
 * injected builder is shared, so each getNotification call writes the same settings onto it again
 * and builds a fresh Notification from it.
 */
package jalrarix.patient.services.ping.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.common.devices.service.manager.module.PingPongNotification
import jalrarix.patient.ui.patient.PatientActivity
import java.util.Date
import javax.inject.Inject

class PingPongServiceNotificationManager @Inject constructor(
    notificationManager: NotificationManager,
    @ApplicationContext private val context: Context,
    @PingPongNotification private val notificationBuilder: NotificationCompat.Builder,
) {

    /**
     * Runs once per instance, so any notification already on screen for this app is removed before
     * this one can be posted.
     */
    init {
        notificationManager.cancelAll()
    }

    fun getNotification(): Notification {
        val notificationIntent = Intent(context, PatientActivity::class.java)
        // The extra key holds "IS_PING_PONG" and the value true, letting PatientActivity tell this
        // launch apart from a normal start.
        notificationIntent.putExtra(IS_BLUETOOTH_MONITOR, true)
        // Request code 0 with this same component returns a matching PendingIntent on later calls,
        // because extras do not count when Android matches PendingIntents.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // setWhen stamps the time of this call, so every rebuild shows a new timestamp. The
        // notification is ongoing and silent despite maximum priority.
        notificationBuilder.setColorized(true).setSmallIcon(R.mipmap.ic_launcher_round)
            .setWhen(Date().time).setContentTitle(context.getString(R.string.ping_service_running_title))
            .setContentText(context.getString(R.string.ping_service_running_message))
            .setContentIntent(pendingIntent).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true).setSound(null).setSilent(true).setPriority(NotificationCompat.PRIORITY_MAX)
        return notificationBuilder.build()
    }

    companion object {
        const val NOTIFICATION_ID = 234
        const val CHANNEL_ID = "jalrarix.patient.ping_pong"
        const val IS_BLUETOOTH_MONITOR = "IS_PING_PONG"
    }
}
