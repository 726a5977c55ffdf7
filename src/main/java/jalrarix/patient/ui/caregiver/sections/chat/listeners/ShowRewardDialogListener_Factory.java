/*
 * Supplies ShowRewardDialogListener objects to Dagger through one shared factory object: create
 * returns the InstanceHolder instance, and get returns a newly constructed listener each time,
 * since the factory stores nothing.
 */
package jalrarix.patient.ui.caregiver.sections.chat.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ShowRewardDialogListener_Factory implements Factory<ShowRewardDialogListener> {
  @Override
  public ShowRewardDialogListener get() {
    return newInstance();
  }

  public static ShowRewardDialogListener_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShowRewardDialogListener newInstance() {
    // Takes no dependencies, which is why the factory needs no providers and one instance can
    // serve every caller.
    return new ShowRewardDialogListener();
  }

  public abstract static class InstanceHolder {
    public static final ShowRewardDialogListener_Factory INSTANCE = new ShowRewardDialogListener_Factory();

    public static ShowRewardDialogListener_Factory instance() {
      return INSTANCE;
    }
  }
}
