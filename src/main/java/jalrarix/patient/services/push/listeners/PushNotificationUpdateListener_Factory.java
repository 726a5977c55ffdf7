/*
 * Produces PushNotificationUpdateListener objects through a no-argument constructor and exposes
 * one shared factory object through a holder class.
 */
package jalrarix.patient.services.push.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as Singleton-scoped, yet get() below builds a new listener on every call, so
 * single-instance behaviour has to come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationUpdateListener_Factory implements Factory<PushNotificationUpdateListener> {
  @Override
  public PushNotificationUpdateListener get() {
    return newInstance();
  }

  public static PushNotificationUpdateListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PushNotificationUpdateListener newInstance() {
    return new PushNotificationUpdateListener();
  }

  /**
   * Java initializes this nested class on first use, so INSTANCE is created once, when create()
   * first calls getInstance().
   */
  public abstract static class InstanceHolder {
    public static final PushNotificationUpdateListener_Factory INSTANCE = new PushNotificationUpdateListener_Factory();

    public static PushNotificationUpdateListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
