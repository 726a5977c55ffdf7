/*
 * Supplies dashboard listeners: get builds a new listener on every call through newInstance, while
 * create always returns the one shared factory. The activity scope named in the annotation is
 * therefore not applied by this class itself.
 */
package jalrarix.patient.ui.dialogs.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class OpenDashboardListener_Factory implements Factory<OpenDashboardListener> {
  @Override
  public OpenDashboardListener get() {
    return newInstance();
  }

  public static OpenDashboardListener_Factory create() {
    return InstanceHolder.instance();
  }

  public static OpenDashboardListener newInstance() {
    return new OpenDashboardListener();
  }

  /**
   * The nested holder class creates the shared factory only when create first touches it.
   */
  public abstract static class InstanceHolder {
    public static final OpenDashboardListener_Factory INSTANCE = new OpenDashboardListener_Factory();

    public static OpenDashboardListener_Factory instance() {
      return INSTANCE;
    }
  }
}
