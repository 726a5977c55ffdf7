/*
 * Base for SignInActivity that defers Hilt field injection until the activity has a Context. The
 * constructor registers a listener through _initHiltInternal. When the listener fires, inject
 * fetches the activity component from componentManager, casts it to
 * SignInActivity_GeneratedInjector and passes this activity in, with the injected flag making it
 * run once. componentManager creates its ActivityComponentManager under double-checked locking.
 * getDefaultViewModelProviderFactory wraps the base factory so that view models are supplied by
 * Hilt.
 */
package jalrarix.patient.ui.singin;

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

public abstract class Hilt_SignInActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully published manager created
   * on another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SignInActivity(Function1 bindingInflater) {
      super(bindingInflater);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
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
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      SignInActivity_GeneratedInjector injector =
          (SignInActivity_GeneratedInjector) generatedComponent();
      SignInActivity injectedActivity= (SignInActivity) UnsafeCasts.<SignInActivity>unsafeCast(this);
      injector.injectSignInActivity(injectedActivity);
    }
  }
}
