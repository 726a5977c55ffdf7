/*
 * Qualifier that picks the device-finder NotificationCompat.Builder binding out of the two builder
 * bindings.
 */
package jalrarix.patient.common.devices.service.manager.module

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceFinderNotification
