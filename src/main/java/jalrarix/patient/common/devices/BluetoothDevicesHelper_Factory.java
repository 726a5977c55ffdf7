/*
 * Builds BluetoothDevicesHelper objects for Dagger from six dependency providers. The constructor
 * or create() only stores the providers. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the helper's constructor. The factory keeps no built instance,
 * so calling get() on it directly constructs a new helper each time, even though the annotations
 * record the singleton scope.
 */
package jalrarix.patient.common.devices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.BluetoothController;
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.common.devices.interactor.BleDevicesConnectInteractor;

import javax.inject.Provider;

/**
 * <b>Dagger will use instances of this class to
 * provide new instances of {@link BluetoothDevicesHelper}. </b>
 * This class is automatically generated and should not be modified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BluetoothDevicesHelper_Factory implements Factory<BluetoothDevicesHelper> {
  /**
   * Supplies the Context argument; the qualifier recorded on the class marks this Context as the
   * application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BluetoothDevicesHelper.BluetoothDevicesListener> listenerProvider;

  public final Provider<BluetoothController> controllerProvider;

  public final Provider<BluetoothController.StateListener> stateListenerProvider;

  public final Provider<BleDevicesConnectInteractor> interactorProvider;

  public final Provider<DeviceLogsHelper> deviceLogsHelperProvider;

  /**
   * Providers are stored without being called, so no dependency is resolved until get() runs; a
   * null provider is not rejected here and only fails with a NullPointerException at get().
   */
  public BluetoothDevicesHelper_Factory(Provider<Context> contextProvider,
      Provider<BluetoothDevicesHelper.BluetoothDevicesListener> listenerProvider,
      Provider<BluetoothController> controllerProvider,
      Provider<BluetoothController.StateListener> stateListenerProvider,
      Provider<BleDevicesConnectInteractor> interactorProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.controllerProvider = controllerProvider;
    this.stateListenerProvider = stateListenerProvider;
    this.interactorProvider = interactorProvider;
    this.deviceLogsHelperProvider = deviceLogsHelperProvider;
  }

  @Override
  public BluetoothDevicesHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order; if
    // one throws, the later ones are never asked and no helper is built.
    return newInstance(contextProvider.get(), listenerProvider.get(), controllerProvider.get(), stateListenerProvider.get(), interactorProvider.get(), deviceLogsHelperProvider.get());
  }

  public static BluetoothDevicesHelper_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothDevicesHelper.BluetoothDevicesListener> listenerProvider,
      Provider<BluetoothController> controllerProvider,
      Provider<BluetoothController.StateListener> stateListenerProvider,
      Provider<BleDevicesConnectInteractor> interactorProvider,
      Provider<DeviceLogsHelper> deviceLogsHelperProvider) {
    // Equivalent to the public constructor and adds no checks or caching.
    return new BluetoothDevicesHelper_Factory(contextProvider, listenerProvider, controllerProvider, stateListenerProvider, interactorProvider, deviceLogsHelperProvider);
  }

  /**
   * Skips providers altogether, so the caller must already hold all six values in constructor
   * order, context first and deviceLogsHelper last.
   */
  public static BluetoothDevicesHelper newInstance(Context context,
      BluetoothDevicesHelper.BluetoothDevicesListener listener,
      BluetoothController controller, BluetoothController.StateListener stateListener,
      BleDevicesConnectInteractor interactor, DeviceLogsHelper deviceLogsHelper) {
    return new BluetoothDevicesHelper(context, listener, controller, stateListener, interactor, deviceLogsHelper);
  }
}
