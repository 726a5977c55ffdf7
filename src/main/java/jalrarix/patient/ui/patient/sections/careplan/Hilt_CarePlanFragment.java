/*
 * Adds Hilt injection to a BasePatientFragment subclass. inject casts this to CarePlanFragment, so
 * the runtime object must be one. On attach it wraps the host context once, then injects fields
 * once through CarePlanFragment_GeneratedInjector. The component manager behind that injection is
 * created lazily under a lock. getContext and the layout inflater hand out fragment-aware context
 * wrappers, and the default view-model factory is replaced by Hilt's.
 */
package jalrarix.patient.ui.patient.sections.careplan;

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

import jalrarix.patient.ui.base.fragment.BasePatientFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CarePlanFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper and then returned by getContext.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made. While false, getContext returns null once
   * the fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked locking in componentManager sees a fully built manager without
   * taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets the two onAttach overloads, which may both run for one attach, inject only once.
   */
  public boolean injected = false;

  public Hilt_CarePlanFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null. Unless the fix is disabled, null is returned here
    // instead of the stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if the fragment was first attached to a different activity,
    // because the kept wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-aware context so views inflated from it can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates injected view models and falls back to the default factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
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
    // The flag is set before injecting, so a reentrant call during injection does not inject
    // again.
    if (!injected) {
      injected = true;
      CarePlanFragment_GeneratedInjector injector = (CarePlanFragment_GeneratedInjector) generatedComponent();
      injector.injectCarePlanFragment(UnsafeCasts.<CarePlanFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Built only on the first call. Both the wrapper and the flag come from the context current at
    // that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
