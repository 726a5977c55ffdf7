/*
 * Base for TutorialActivity that ties Hilt member injection to the activity lifecycle. The
 * constructor registers a context-available listener. When that listener fires, inject() asks a
 * lazily built ActivityComponentManager for its component and casts it to
 * TutorialActivity_GeneratedInjector to fill the activity's fields. The manager is created at most
 * once under double-checked locking, and the injected flag turns later inject() calls into no-ops.
 * ViewModel lookups go through Hilt's activity factory.
 */
package jalrarix.patient.ui.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.activity.BaseActivity;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("repeatability")
public abstract class Hilt_TutorialActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // second check inside the lock stops two racing threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Volatile so a manager published inside the lock is seen fully by threads that read it without
   * locking.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TutorialActivity(Function1 bindingInflater) {
    super(bindingInflater);
    // Registered in the constructor, before the activity has any context, so the listener is
    // already in place when the first context arrives.
    registerContextListener();
  }

  // Injects members as soon as a context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before injecting, so a second context-available callback or a direct call
    // does not inject twice.
    if (!injected) {
      injected = true;
      ((TutorialActivity_GeneratedInjector) generatedComponent()).injectTutorialActivity(UnsafeCasts.<TutorialActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the delegate, so Hilt's factory wraps it instead of
    // replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
