/*
 * Wires Hilt injection into a FirebaseMessagingService: the service lazily creates one
 * ServiceComponentManager, obtains its component through it, and in onCreate casts that component
 * to the injector interface to fill the service's own fields before the Firebase base class
 * starts.
 */
package jalrarix.patient.services.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JalraRixFCMService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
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
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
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
    // Prevents a second injection if inject() is called again after onCreate.
    if (!injected) {
      injected = true;
      ((JalraRixFCMService_GeneratedInjector) generatedComponent()).injectJalraRixFCMService(UnsafeCasts.<JalraRixFCMService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the injected fields are already set when the base
    // service's startup code runs.
    inject();
    super.onCreate();
  }
}
