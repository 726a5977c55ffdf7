/*
 * Supplies MeasurementsListener instances to Dagger; get calls the no-argument constructor through
 * newInstance, and create returns one shared factory held by InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.measurements.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records activity scope only as metadata; get itself never caches, so having one listener per
 * activity depends on the component that wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MeasurementsListener_Factory implements Factory<MeasurementsListener> {
  @Override
  public MeasurementsListener get() {
    return newInstance();
  }

  public static MeasurementsListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MeasurementsListener newInstance() {
    return new MeasurementsListener();
  }

  public abstract static class InstanceHolder {
    public static final MeasurementsListener_Factory INSTANCE = new MeasurementsListener_Factory();

    public static MeasurementsListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
