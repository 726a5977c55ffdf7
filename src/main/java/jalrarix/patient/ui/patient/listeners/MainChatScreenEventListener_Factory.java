/*
 * Supplies MainChatScreenEventListener objects to Dagger. The listener has no dependencies, so one
 * shared factory from InstanceHolder serves every request. Both get and newInstance call the
 * no-argument constructor.
 */
package jalrarix.patient.ui.patient.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The activity scope is only recorded here. The factory itself caches nothing, so each get returns
 * a new listener.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainChatScreenEventListener_Factory implements Factory<MainChatScreenEventListener> {
  @Override
  public MainChatScreenEventListener get() {
    return newInstance();
  }

  public static MainChatScreenEventListener_Factory create() {
    return InstanceHolder.instance();
  }

  public static MainChatScreenEventListener newInstance() {
    return new MainChatScreenEventListener();
  }

  public abstract static class InstanceHolder {
    public static final MainChatScreenEventListener_Factory INSTANCE = new MainChatScreenEventListener_Factory();

    public static MainChatScreenEventListener_Factory instance() {
      return INSTANCE;
    }
  }
}
