/*
 * Supplies OrientationRecyclerAdapter instances for Dagger. get() and newInstance() build a new
 * adapter on every call with the no-argument constructor. create() returns one shared factory
 * object, since the factory keeps no state.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OrientationRecyclerAdapter_Factory implements Factory<OrientationRecyclerAdapter> {
  @Override
  public OrientationRecyclerAdapter get() {
    return newInstance();
  }

  public static OrientationRecyclerAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static OrientationRecyclerAdapter newInstance() {
    return new OrientationRecyclerAdapter();
  }

  /**
   * Holds the single factory instance, which the JVM creates when this nested class is first
   * touched by create().
   */
  public abstract static class InstanceHolder {
    public static final OrientationRecyclerAdapter_Factory INSTANCE = new OrientationRecyclerAdapter_Factory();

    public static OrientationRecyclerAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
