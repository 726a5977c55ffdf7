package jalrarix.patient.common.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <b>Dagger will use instances of this class to
 * provide new instances of {@link BluetoothDevicesHelper.BluetoothDevicesListener}. </b>
 * This class is automatically generated and should not be modified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothDevicesHelper_BluetoothDevicesListener_Factory implements Factory<BluetoothDevicesHelper.BluetoothDevicesListener> {
  @Override
  public BluetoothDevicesHelper.BluetoothDevicesListener get() {
    // No caching happens here: every get() builds a new listener, so the singleton scope recorded
    // above has to be enforced by whatever wraps this factory.
    return newInstance();
  }

  public static BluetoothDevicesHelper_BluetoothDevicesListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BluetoothDevicesHelper.BluetoothDevicesListener newInstance() {
    return new BluetoothDevicesHelper.BluetoothDevicesListener();
  }

  /**
   * The holder class is initialised only on the first create() call, so the JVM builds the one
   * shared factory lazily and without explicit locking.
   */
  public abstract static class InstanceHolder {
    public static final BluetoothDevicesHelper_BluetoothDevicesListener_Factory INSTANCE = new BluetoothDevicesHelper_BluetoothDevicesListener_Factory();

    public static BluetoothDevicesHelper_BluetoothDevicesListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
