package jalrarix.patient.common.devices.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <b>Dagger will use instances of this class to
 * provide new instances of {@link BluetoothPassiveController.StateListener}. </b>
 * This class is automatically generated and should not be modified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothPassiveController_StateListener_Factory implements Factory<BluetoothPassiveController.StateListener> {
  @Override
  public BluetoothPassiveController.StateListener get() {
    // Every get() yields a new listener, so only the caching layer around this factory can make
    // the recorded singleton scope hold.
    return newInstance();
  }

  public static BluetoothPassiveController_StateListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BluetoothPassiveController.StateListener newInstance() {
    return new BluetoothPassiveController.StateListener();
  }

  /**
   * The factory object is stateless, so one instance built lazily on first access serves every
   * caller.
   */
  public abstract static class InstanceHolder {
    public static final BluetoothPassiveController_StateListener_Factory INSTANCE = new BluetoothPassiveController_StateListener_Factory();

    public static BluetoothPassiveController_StateListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
