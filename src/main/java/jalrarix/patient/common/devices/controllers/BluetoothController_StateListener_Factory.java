package jalrarix.patient.common.devices.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * <b>Dagger will use instances of this class to
 * provide new instances of {@link BluetoothController.StateListener}. </b>
 * This class is automatically generated and should not be modified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothController_StateListener_Factory implements Factory<BluetoothController.StateListener> {
  @Override
  public BluetoothController.StateListener get() {
    // Each call returns a fresh listener, so any sharing of one instance depends on the singleton
    // wrapper outside this class.
    return newInstance();
  }

  public static BluetoothController_StateListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BluetoothController.StateListener newInstance() {
    return new BluetoothController.StateListener();
  }

  /**
   * A nested holder defers creating the shared factory until create() first touches it, and class
   * initialisation makes that creation happen once.
   */
  public abstract static class InstanceHolder {
    public static final BluetoothController_StateListener_Factory INSTANCE = new BluetoothController_StateListener_Factory();

    public static BluetoothController_StateListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
