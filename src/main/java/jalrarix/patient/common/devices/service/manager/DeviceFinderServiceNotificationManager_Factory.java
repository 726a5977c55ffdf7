/*
 * Builds DeviceFinderServiceNotificationManager objects from a NotificationManager, an application
 * Context and a NotificationCompat.Builder, each taken from its own provider on every get() call.
 * Because the binding is unscoped, each call yields a new manager.
 */
package jalrarix.patient.common.devices.service.manager;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifiers record which bindings fill the parameters. The Context is the Hilt
 * application context, and the builder is the one tagged DeviceFinderNotification rather than the
 * PingPongNotification builder of the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "jalrarix.patient.common.devices.service.manager.module.DeviceFinderNotification"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceFinderServiceNotificationManager_Factory implements Factory<DeviceFinderServiceNotificationManager> {
  public final Provider<NotificationManager> managerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<NotificationCompat.Builder> builderProvider;

  public DeviceFinderServiceNotificationManager_Factory(
      Provider<NotificationManager> managerProvider, Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> builderProvider) {
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public DeviceFinderServiceNotificationManager get() {
    // The three argument types differ, so their position cannot mix them up. Only the qualifier on
    // builderProvider separates this builder from the other NotificationCompat.Builder binding.
    return newInstance(managerProvider.get(), contextProvider.get(), builderProvider.get());
  }

  public static DeviceFinderServiceNotificationManager_Factory create(
      Provider<NotificationManager> managerProvider, Provider<Context> contextProvider,
      Provider<NotificationCompat.Builder> builderProvider) {
    return new DeviceFinderServiceNotificationManager_Factory(managerProvider, contextProvider, builderProvider);
  }

  public static DeviceFinderServiceNotificationManager newInstance(NotificationManager manager,
      Context context, NotificationCompat.Builder builder) {
    return new DeviceFinderServiceNotificationManager(manager, context, builder);
  }
}
