/*
 * Base activity that connects DeeplinkActivity to its Hilt activity component. The constructor
 * registers a context-available listener whose callback calls inject. inject fetches the component
 * through the lazily built ActivityComponentManager and casts it to
 * DeeplinkActivity_GeneratedInjector. It then fills the activity's fields once.
 * getDefaultViewModelProviderFactory sends view model creation through the same component setup.
 */
package jalrarix.patient.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.activity.BaseActivity;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_DeeplinkActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily under componentLock. It is volatile so that a manager published by one thread is
   * seen fully constructed by another.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so that fields are written at most once per activity instance.
   */
  public boolean injected = false;

  public Hilt_DeeplinkActivity(Function1<LayoutInflater, VB> inflate) {
    super(inflate);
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

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the component is fetched, so a repeated call returns at once without
    // injecting again.
    if (!injected) {
      injected = true;
      ((DeeplinkActivity_GeneratedInjector) generatedComponent())
              .injectDeeplinkActivity(((DeeplinkActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
