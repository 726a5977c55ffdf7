/*
 * Gives Dagger a factory for DeviceMeasurementStorageHelper, which has a no-argument constructor.
 * One shared factory object sits in InstanceHolder; create returns it, and each get call builds a
 * new helper through newInstance.
 */
package jalrarix.patient.ui.patient.sections.measurements.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata; the factory itself keeps no helper
 * instance between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceMeasurementStorageHelper_Factory implements Factory<DeviceMeasurementStorageHelper> {
  @Override
  public DeviceMeasurementStorageHelper get() {
    return newInstance();
  }

  public static DeviceMeasurementStorageHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceMeasurementStorageHelper newInstance() {
    return new DeviceMeasurementStorageHelper();
  }

  public abstract static class InstanceHolder {
    public static final DeviceMeasurementStorageHelper_Factory INSTANCE = new DeviceMeasurementStorageHelper_Factory();

    public static DeviceMeasurementStorageHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
