/*
 * Exposes NotificationModule's device-finder NotificationCompat.Builder as an injectable factory.
 * Each get() resolves the application Context and asks the module for a builder made from it.
 */
package jalrarix.patient.common.devices.service.manager.module;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The DeviceFinderNotification qualifier keeps this Builder binding distinct from the
 * PingPongNotification one, since both have the same type.
 */
@ScopeMetadata
@QualifierMetadata({
    "jalrarix.patient.common.devices.service.manager.module.DeviceFinderNotification",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory implements Factory<NotificationCompat.Builder> {
  // The module object is held directly rather than through a provider, so every call goes to the
  // same module instance.
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    return provideDeviceFinderNotificationCompatBuilder(module, contextProvider.get());
  }

  public static NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory(module, contextProvider);
  }

  public static NotificationCompat.Builder provideDeviceFinderNotificationCompatBuilder(
      NotificationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null builder fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceFinderNotificationCompatBuilder(context));
  }
}
