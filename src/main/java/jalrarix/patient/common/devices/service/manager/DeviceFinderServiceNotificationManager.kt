/*
 * Builds the persistent, silent notification shown during device discovery, which opens
 * PatientActivity with a Bluetooth-monitor extra when tapped. Creating an instance first clears
 * every notification this app has posted. getNotification fills in the injected builder, which is
 * bound to the device-finder channel id, and returns a new Notification on each call. The same
 * builder is reused by an instance, so repeated calls overwrite its fields and refresh the
 * timestamp.
 */
package jalrarix.patient.common.devices.service.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.R
import jalrarix.patient.common.devices.service.manager.module.DeviceFinderNotification
import jalrarix.patient.ui.patient.PatientActivity

import java.util.Date

import javax.inject.Inject

class DeviceFinderServiceNotificationManager @Inject constructor(
    notificationManager: NotificationManager,
    @ApplicationContext private val context: Context,
    @DeviceFinderNotification private val notificationBuilder: NotificationCompat.Builder
) {
    companion object {
        const val IS_BLUETOOTH_MONITOR = "IS_BLUETOOTH_MONITOR"
        const val CHANNEL_ID = "jalrarix.patient.ble_monitor"
        const val NOTIFICATION_ID = 231
    }

    init {
        // cancelAll removes all of this app's notifications, not only the one with
        // NOTIFICATION_ID.
        notificationManager.cancelAll()
    }

    fun getNotification(): Notification {
        val notificationIntent = Intent(context, PatientActivity::class.java)
        notificationIntent.putExtra(IS_BLUETOOTH_MONITOR, true)
        // With request code 0 and no update flag, repeated calls get back the same PendingIntent,
        // and FLAG_IMMUTABLE stops other apps from filling in its intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.apply {
            setColorized(true)
            setSmallIcon(R.mipmap.ic_launcher_round)
            priority = NotificationCompat.PRIORITY_MAX
            setWhen(Date().time)
            setContentTitle(context.getString(R.string.device_discovery))
            setContentText(context.getString(R.string.device_discovery_scanner))
            setContentIntent(pendingIntent)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Ongoing means the user cannot swipe it away, and silent means updates make no sound.
            setOngoing(true)
            setSound(null)
            setSilent(true)
        }
        // build() creates a new Notification from whatever state the builder holds at this point.
        return notificationBuilder.build()
    }
}
