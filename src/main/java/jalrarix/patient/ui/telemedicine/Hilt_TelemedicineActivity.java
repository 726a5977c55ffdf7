/*
 * Wires dependency injection into TelemedicineActivity. The activity component is reached through
 * a component manager that componentManager() creates on its first call and then keeps in a
 * volatile field. The listener added in the constructor triggers inject(), which passes the
 * activity to TelemedicineActivity_GeneratedInjector. getDefaultViewModelProviderFactory wraps the
 * superclass factory so that view models registered with Hilt are created from this activity's
 * component.
 */
package jalrarix.patient.ui.telemedicine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.activity.BaseBindingActivity;

import kotlin.jvm.functions.Function1;

/**
 * Base for TelemedicineActivity on top of BaseBindingActivity. It injects once, when the
 * context first becomes available.
 */
public abstract class Hilt_TelemedicineActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() is first called; after that it holds the one manager for this
   * activity.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the first creation of the manager; later reads of the volatile field skip it.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Plain boolean read and written by inject(); it is the only thing that stops a second
   * injection.
   */
  public boolean injected = false;

  public Hilt_TelemedicineActivity(Function1 viewBoundTypeFactory) {
    super(viewBoundTypeFactory);
    // Registered while constructing, so the listener is in place before onCreate dispatches
    // context availability.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // inner check stops a second creation by a thread that waited.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt come from the component, while any other view model is created by
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a repeat callback returns without touching the fields
      // again.
      injected = true;
      ((TelemedicineActivity_GeneratedInjector) generatedComponent()).injectTelemedicineActivity(UnsafeCasts.<TelemedicineActivity>unsafeCast(this));
    }
  }
}
