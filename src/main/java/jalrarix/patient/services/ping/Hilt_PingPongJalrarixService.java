/*
 * Base service that sets up a Hilt service component and injects the service's fields during
 * onCreate. The component manager is created lazily under double-checked locking, and inject goes
 * through the generated injector interface once per instance.
 */
package jalrarix.patient.services.ping;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PingPongJalrarixService extends Service implements GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  public volatile ServiceComponentManager componentManager;

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // volatile plus the second null check under componentManagerLock ensure only one manager is
    // created even when threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PingPongJalrarixService_GeneratedInjector) generatedComponent()).injectPingPongJalrarixService(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set by the time a subclass's call to
    // super.onCreate returns.
    inject();
    super.onCreate();
  }
}
