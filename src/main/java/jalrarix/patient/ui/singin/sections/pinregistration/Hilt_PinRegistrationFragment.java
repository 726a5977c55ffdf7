/*
 * Connects a login-flow fragment to Hilt dependency injection. On attach it wraps the host context
 * and then injects the concrete PinRegistrationFragment through its FragmentComponent. The
 * component manager is created lazily and shared by generatedComponent and inject. The context
 * wrapper is shared by getContext and the attach path. Attach must come first, because inject
 * reaches the component only through the manager, and the injected flag keeps a repeated attach
 * from injecting twice. Inflaters and the default ViewModel factory are routed through Hilt so
 * views and ViewModels also get their dependencies.
 */
package jalrarix.patient.ui.singin.sections.pinregistration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.fragment.BaseLoginFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_PinRegistrationFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once in ensureContextWrapper and returned by getContext. Being non-null means an earlier
   * attach already wrapped a host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When true, getContext keeps returning
   * the wrapper even after the fragment's own context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later onAttach skips injection.
   */
  public boolean injected = false;

  public Hilt_PinRegistrationFragment(Function3 function) {
    super(function);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach (wrapper still null) or on a reattach to the same activity the
    // wrapper was built from; any other activity makes the check throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // Guards against double injection, because both onAttach overloads can reach this method.
    if (!injected) {
      injected = true;
      ((PinRegistrationFragment_GeneratedInjector) generatedComponent()).injectPinRegistrationFragment((PinRegistrationFragment) UnsafeCasts.<PinRegistrationFragment>unsafeCast(this));
    }
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a Hilt-aware context, so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and unless the fix is disabled this returns null
    // rather than the stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
