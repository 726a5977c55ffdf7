/*
 * Hilt module in the singleton component that supplies the system NotificationManager and two
 * NotificationCompat.Builder bindings, told apart by the DeviceFinderNotification and
 * PingPongNotification qualifiers. None of the providers is scoped, so each injection gets its own
 * builder.
 */
package jalrarix.patient.common.devices.service.manager.module

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {
    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        // The non-null cast throws if the system returns no service.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @DeviceFinderNotification
    fun provideDeviceFinderNotificationCompatBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        // On Android 8 and later, a notification built here is shown only if a channel with this
        // id has been created.
        return NotificationCompat.Builder(
            context,
            DeviceFinderServiceNotificationManager.CHANNEL_ID
        )
    }

    @Provides
    @PingPongNotification
    fun providePingPongNotificationCompatBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        // This builder uses its own ping-pong channel id, separate from the device-finder channel.
        return NotificationCompat.Builder(
            context,
            "jalrarix.patient.ping_pong"
        )
    }
}
