/*
 * Dagger factory for UpdateAppointmentBadgeListener, which takes no dependencies, so one shared
 * factory object serves all callers. Each get() still builds a new listener. The ActivityScoped
 * metadata leaves per-activity reuse to the layer that wraps this factory.
 */
package jalrarix.patient.ui.caregiver.sections.home.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class UpdateAppointmentBadgeListener_Factory implements Factory<UpdateAppointmentBadgeListener> {
  @Override
  public UpdateAppointmentBadgeListener get() {
    return newInstance();
  }

  public static UpdateAppointmentBadgeListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateAppointmentBadgeListener newInstance() {
    return new UpdateAppointmentBadgeListener();
  }

  /**
   * Holds the shared factory so it is created when create() first touches this class. Class
   * initialization guarantees a single, thread-safe setup.
   */
  public abstract static class InstanceHolder {
    public static final UpdateAppointmentBadgeListener_Factory INSTANCE = new UpdateAppointmentBadgeListener_Factory();

    public static UpdateAppointmentBadgeListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
