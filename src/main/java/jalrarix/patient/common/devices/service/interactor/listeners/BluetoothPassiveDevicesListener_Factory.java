/*
 * Supplies BluetoothPassiveDevicesListener objects, which need no dependencies, through one shared
 * factory object.
 */
package jalrarix.patient.common.devices.service.interactor.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothPassiveDevicesListener_Factory implements Factory<BluetoothPassiveDevicesListener> {
  @Override
  public BluetoothPassiveDevicesListener get() {
    // Still constructs a fresh listener on every call; this method does nothing to enforce the
    // Singleton scope metadata.
    return newInstance();
  }

  public static BluetoothPassiveDevicesListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BluetoothPassiveDevicesListener newInstance() {
    return new BluetoothPassiveDevicesListener();
  }

  // Holder class whose static field is initialised on first use, so the shared factory comes into
  // being at the first create() call, and every later call returns that same object.
  public abstract static class InstanceHolder {
    public static final BluetoothPassiveDevicesListener_Factory INSTANCE = new BluetoothPassiveDevicesListener_Factory();

    public static BluetoothPassiveDevicesListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
