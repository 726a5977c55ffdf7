/*
 * Base class for CareGiverPatientsActivity that injects the activity's fields from the activity
 * component the first time a context becomes available. The component manager is created lazily
 * and then shared, and generatedComponent exposes its component. inject casts that component to
 * CareGiverPatientsActivity_GeneratedInjector and runs injection only once.
 */
package jalrarix.patient.ui.caregiver;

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

public abstract class Hilt_CareGiverPatientsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context callbacks or direct calls do not inject a second time.
   */
  public boolean injected = false;

  public Hilt_CareGiverPatientsActivity(Function1 bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Registered in the constructor, so injection waits until a context is attached instead of
    // running during construction.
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
    // The second null check inside the lock stops two threads that both saw null from each
    // building its own manager.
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
    // Wraps the default factory so that ViewModels with Hilt bindings are created through the
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CareGiverPatientsActivity_GeneratedInjector) generatedComponent()).injectCareGiverPatientsActivity(UnsafeCasts.<CareGiverPatientsActivity>unsafeCast(this));
    }
  }
}
