package jalrarix.patient.common.devices.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Color

/**
 * allows run services at background as foreground service.
 **/
fun Service.startForegroundNotification(
    id: Int,
    notification: Notification,
    isNeedToShowNotification: Boolean,
) {
    // The service is started through startForegroundService, so startForeground is always due;
    // when no notification is needed it is removed at once and the service stays in the background.
    createNotificationChannel(
        notification.channelId, "BleDevices Service"
    )
    // This three-argument overload needs API 29+ and a manifest foregroundServiceType that
    // includes location.
    startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    if (!isNeedToShowNotification) stopForeground(Service.STOP_FOREGROUND_REMOVE)
}

/**
 * Creating a channel whose id already exists updates its name but keeps any importance the user
 * has changed.
 */
fun Context.createNotificationChannel(channelId: String, channelName: String): String {
    val priority = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(channelId, channelName, priority).apply {
        lightColor = Color.BLUE
        lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    }
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    return channelId
}
