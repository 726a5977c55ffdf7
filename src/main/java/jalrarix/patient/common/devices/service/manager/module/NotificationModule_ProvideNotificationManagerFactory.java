/*
 * Wraps NotificationModule's NotificationManager binding. Each get() resolves the application
 * Context and passes it, with the stored module, to provideNotificationManager, then returns
 * whatever the module builds.
 */
package jalrarix.patient.common.devices.service.manager.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the module method runs again on every get() and its result is not kept
 * here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final NotificationModule module;

  public final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(NotificationModule module,
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(NotificationModule instance,
      Context context) {
    // A null result from the module is rejected with a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
