/*
 * Base service that sets up a Hilt service component on first use and injects the concrete
 * BluetoothDeviceFinderService's fields when onCreate() runs. componentManager() creates the
 * ServiceComponentManager lazily behind a lock. inject() casts the component to the generated
 * injector interface and passes this service to it. The injected flag keeps repeated inject()
 * calls from injecting twice.
 */
package jalrarix.patient.common.devices.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BluetoothDeviceFinderService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread reading it outside the lock sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the first test skips the lock once the manager exists, and the second stops
    // two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a second call returns at once.
    if (!injected) {
      injected = true;
      ((BluetoothDeviceFinderService_GeneratedInjector) generatedComponent()).injectBluetoothDeviceFinderService(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that calls super first can use its
    // injected fields in the rest of its onCreate.
    inject();
    super.onCreate();
  }
}
