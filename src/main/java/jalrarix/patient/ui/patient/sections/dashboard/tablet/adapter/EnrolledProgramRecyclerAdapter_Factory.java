/*
 * Dagger factory that builds EnrolledProgramRecyclerAdapter with its no-argument constructor. get
 * hands off to newInstance, so each call returns a new adapter. create returns one shared factory
 * kept in InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrolledProgramRecyclerAdapter_Factory implements Factory<EnrolledProgramRecyclerAdapter> {
  @Override
  public EnrolledProgramRecyclerAdapter get() {
    return newInstance();
  }

  public static EnrolledProgramRecyclerAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EnrolledProgramRecyclerAdapter newInstance() {
    return new EnrolledProgramRecyclerAdapter();
  }

  /**
   * INSTANCE sits in a nested class, so the JVM creates it the first time InstanceHolder is used
   * rather than when the factory class loads.
   */
  public abstract static class InstanceHolder {
    public static final EnrolledProgramRecyclerAdapter_Factory INSTANCE = new EnrolledProgramRecyclerAdapter_Factory();

    public static EnrolledProgramRecyclerAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
