/*
 * Assembles PingPongServiceNotificationManager objects for Dagger from three providers: a
 * NotificationManager, a Context and a NotificationCompat.Builder. The QualifierMetadata lists two
 * qualifiers used on these dependencies, the application-context qualifier and a
 * PingPongNotification qualifier, so some of them come from qualified bindings rather than plain
 * ones.
 */
package jalrarix.patient.services.ping.manager;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "jalrarix.patient.common.devices.service.manager.module.PingPongNotification"
})
@DaggerGenerated
public final class PingPongServiceNotificationManager_Factory implements Factory<PingPongServiceNotificationManager> {
  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<Context> contextProvider;

  // The builder is fetched once per get() and handed to the manager; whether two managers share
  // one builder depends on the scope of the binding behind this provider.
  public final Provider<NotificationCompat.Builder> builderProvider;

  public PingPongServiceNotificationManager_Factory(
      Provider<NotificationManager> notificationManagerProvider, Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> builderProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PingPongServiceNotificationManager get() {
    // Argument order must match newInstance: notification manager, then context, then builder;
    // swapping any two would not compile because the three types differ.
    return newInstance(notificationManagerProvider.get(), contextProvider.get(), builderProvider.get());
  }

  public static PingPongServiceNotificationManager_Factory create(
      Provider<NotificationManager> notificationManagerProvider, Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> builderProvider) {
    return new PingPongServiceNotificationManager_Factory(notificationManagerProvider, contextProvider, builderProvider);
  }

  public static PingPongServiceNotificationManager newInstance(
      NotificationManager notificationManager, Context context,
      NotificationCompat.Builder builder) {
    return new PingPongServiceNotificationManager(notificationManager, context, builder);
  }
}
