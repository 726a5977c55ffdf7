/*
 * Base class for PrivacyPolicyActivity that performs its dependency injection. The constructor
 * registers a listener that calls inject() once the activity has a Context. inject() gets the
 * activity component from a lazily built ActivityComponentManager and injects this activity into
 * it one time only. It also replaces the default ViewModel factory with one that can build Hilt
 * view models.
 */
package jalrarix.patient.ui.singin.privacy;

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

public abstract class Hilt_PrivacyPolicyActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager() with double-checked locking; volatile makes the
   * finished object visible to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call to inject() does nothing.
   */
  public boolean injected = false;

  public Hilt_PrivacyPolicyActivity(Function1 bindingInflater) {
    super(bindingInflater);
    // Registering here means injection runs as soon as the activity gets its Context, without the
    // subclass having to call inject() itself.
    initContextListener();
  }

  private void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that view models bound in the Hilt map are built by Dagger,
    // and other view models still fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The component is cast to this activity's injector interface, and the unchecked cast
      // assumes this object really is a PrivacyPolicyActivity.
      injected = true;
      ((PrivacyPolicyActivity_GeneratedInjector) generatedComponent()).injectPrivacyPolicyActivity(UnsafeCasts.<PrivacyPolicyActivity>unsafeCast(this));
    }
  }
}
