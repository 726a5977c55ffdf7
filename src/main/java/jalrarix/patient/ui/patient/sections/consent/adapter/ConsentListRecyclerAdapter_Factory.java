/*
 * Creates ConsentListRecyclerAdapter instances for injection. The adapter takes no dependencies,
 * so one shared factory instance serves every caller.
 */
package jalrarix.patient.ui.patient.sections.consent.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentListRecyclerAdapter_Factory implements Factory<ConsentListRecyclerAdapter> {
  @Override
  public ConsentListRecyclerAdapter get() {
    return newInstance();
  }

  public static ConsentListRecyclerAdapter_Factory create() {
    return ConsentListRecyclerAdapter_Factory.InstanceHolder.instance();
  }

  /**
   * Calls the no-argument constructor each time, so every get() returns a new adapter.
   */
  public static ConsentListRecyclerAdapter newInstance() {
    return new ConsentListRecyclerAdapter();
  }

  /**
   * Lazy holder for the single factory, created the first time create() touches it and then
   * reused.
   */
  public abstract static class InstanceHolder {
    public static final ConsentListRecyclerAdapter_Factory INSTANCE = new ConsentListRecyclerAdapter_Factory();

    public static ConsentListRecyclerAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
