/*
 * Supplies the PingPongNotification-qualified NotificationCompat.Builder. get() takes the
 * application Context from its provider and delegates to the stored NotificationModule's
 * providePingPongNotificationCompatBuilder.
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
 * The qualifier list ties this factory to the PingPongNotification binding. The device-finder
 * builder of the same type comes from a sibling factory, so consumers choose between them by
 * qualifier, not by type.
 */
@ScopeMetadata
@QualifierMetadata({
    "jalrarix.patient.common.devices.service.manager.module.PingPongNotification",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvidePingPongNotificationCompatBuilderFactory implements Factory<NotificationCompat.Builder> {
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvidePingPongNotificationCompatBuilderFactory(
      NotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Unscoped, so each call invokes the module method again. Whether two calls yield distinct
  // builder objects depends on that method.
  @Override
  public NotificationCompat.Builder get() {
    return providePingPongNotificationCompatBuilder(module, contextProvider.get());
  }

  public static NotificationModule_ProvidePingPongNotificationCompatBuilderFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvidePingPongNotificationCompatBuilderFactory(module, contextProvider);
  }

  public static NotificationCompat.Builder providePingPongNotificationCompatBuilder(
      NotificationModule instance, Context context) {
    // A null builder from the module raises a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.providePingPongNotificationCompatBuilder(context));
  }
}
