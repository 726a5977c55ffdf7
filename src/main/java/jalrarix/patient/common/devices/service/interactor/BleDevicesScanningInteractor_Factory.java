/*
 * Builds BleDevicesScanningInteractor objects for dependency injection by pulling one value from
 * each of six providers and handing them to the interactor's constructor. The providers are set
 * once in the constructor and never reassigned. get() resolves them afresh on every call, while
 * newInstance() lets a caller that already holds the six values skip the providers. The Context
 * argument is the Hilt application-context binding, as the qualifier metadata records.
 */
package jalrarix.patient.common.devices.service.interactor;

import android.content.Context;
import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.devices.controllers.BluetoothPassiveController;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and nothing in this class keeps an instance,
 * so every get() call builds a new interactor.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BleDevicesScanningInteractor_Factory implements Factory<BleDevicesScanningInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<BluetoothPassiveController> controllerProvider;

  // The listener type is nested in BluetoothPassiveController but arrives through its own
  // provider, so it is resolved separately from the controller.
  public final Provider<BluetoothPassiveController.StateListener> stateListenerProvider;

  public final Provider<BluetoothPassiveDevicesListener> devicesListenerProvider;

  public final Provider<DeviceMonitorStatusUseCase> useCaseProvider;

  public final Provider<Handler> handlerProvider;

  public BleDevicesScanningInteractor_Factory(Provider<Context> contextProvider,
      Provider<BluetoothPassiveController> controllerProvider,
      Provider<BluetoothPassiveController.StateListener> stateListenerProvider,
      Provider<BluetoothPassiveDevicesListener> devicesListenerProvider,
      Provider<DeviceMonitorStatusUseCase> useCaseProvider, Provider<Handler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.stateListenerProvider = stateListenerProvider;
    this.devicesListenerProvider = devicesListenerProvider;
    this.useCaseProvider = useCaseProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BleDevicesScanningInteractor get() {
    // Each provider is asked exactly once per call, in the constructor's parameter order. Whether
    // those values are new or shared depends on the providers' own bindings, not on this method.
    return newInstance(contextProvider.get(), controllerProvider.get(), stateListenerProvider.get(), devicesListenerProvider.get(), useCaseProvider.get(), handlerProvider.get());
  }

  public static BleDevicesScanningInteractor_Factory create(
      Provider<Context> contextProvider, Provider<BluetoothPassiveController> controllerProvider,
      Provider<BluetoothPassiveController.StateListener> stateListenerProvider,
      Provider<BluetoothPassiveDevicesListener> devicesListenerProvider,
      Provider<DeviceMonitorStatusUseCase> useCaseProvider, Provider<Handler> handlerProvider) {
    return new BleDevicesScanningInteractor_Factory(contextProvider, controllerProvider, stateListenerProvider, devicesListenerProvider, useCaseProvider, handlerProvider);
  }

  // Plain constructor call with no checks of its own, usable with arguments built by hand.
  public static BleDevicesScanningInteractor newInstance(Context context,
      BluetoothPassiveController controller,
      BluetoothPassiveController.StateListener stateListener,
      BluetoothPassiveDevicesListener devicesListener, DeviceMonitorStatusUseCase useCase,
      Handler handler) {
    return new BleDevicesScanningInteractor(context, controller, stateListener, devicesListener, useCase, handler);
  }
}
