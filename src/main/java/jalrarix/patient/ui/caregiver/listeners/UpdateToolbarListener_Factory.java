/*
 * Supplies UpdateToolbarListener objects to Dagger through one shared factory object: create
 * returns the instance held by InstanceHolder, and get caches nothing, so each call builds a new
 * listener with its no-argument constructor.
 */
package jalrarix.patient.ui.caregiver.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class UpdateToolbarListener_Factory implements Factory<UpdateToolbarListener> {
  @Override
  public UpdateToolbarListener get() {
    // Builds a new object on every call; any reuse within an activity has to come from whatever
    // holds this factory.
    return newInstance();
  }

  public static UpdateToolbarListener_Factory create() {
    return InstanceHolder.instance();
  }

  public static UpdateToolbarListener newInstance() {
    return new UpdateToolbarListener();
  }

  public abstract static class InstanceHolder {
    public static final UpdateToolbarListener_Factory INSTANCE = new UpdateToolbarListener_Factory();

    public static UpdateToolbarListener_Factory instance() {
      return INSTANCE;
    }
  }
}
