/*
 * Supplies MeasurementsHistoryRecyclerAdapter instances to Dagger through the Factory interface:
 * get delegates to newInstance, which calls the no-argument constructor, so each call yields a new
 * adapter.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeasurementsHistoryRecyclerAdapter_Factory implements Factory<MeasurementsHistoryRecyclerAdapter> {
  @Override
  public MeasurementsHistoryRecyclerAdapter get() {
    return newInstance();
  }

  public static MeasurementsHistoryRecyclerAdapter_Factory create() {
    // No allocation here; every caller shares the single INSTANCE, which the JVM creates on first
    // access to InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static MeasurementsHistoryRecyclerAdapter newInstance() {
    return new MeasurementsHistoryRecyclerAdapter();
  }

  public abstract static class InstanceHolder {
    public static final MeasurementsHistoryRecyclerAdapter_Factory INSTANCE = new MeasurementsHistoryRecyclerAdapter_Factory();

    public static MeasurementsHistoryRecyclerAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
