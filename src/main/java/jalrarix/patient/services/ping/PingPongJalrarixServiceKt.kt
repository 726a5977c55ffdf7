/*
 * Creates a channel named for the notification's channel id, then promotes the calling service to
 * the foreground with that notification.
 */
@file:JvmName("PingPongJalrarixServiceKt")

package jalrarix.patient.services.ping

import android.app.Notification
import android.app.Service

import jalrarix.patient.common.devices.service.createNotificationChannel

fun Service.showForegroundNotification(id: Int, notification: Notification) {
    createNotificationChannel(notification.channelId, "PingPong Service")
    // -1: all foreground service types declared in the manifest
    startForeground(id, notification, -1)
}
