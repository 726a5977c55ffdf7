/*
 * Base class for ConsentFormListFragment that connects it to its Hilt fragment component. On
 * attach it wraps the host context, then runs inject() once. inject() gets the component lazily
 * through componentManager() and casts it to ConsentFormListFragment_GeneratedInjector to fill the
 * fields. getContext and onGetLayoutInflater hand out wrapped contexts tied to this fragment, and
 * the default view model factory is replaced with Hilt's. The component manager, context wrapper
 * and injected flag are per-instance state set on first attach and never cleared.
 */
package jalrarix.patient.ui.patient.sections.consent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public abstract class Hilt_ConsentFormListFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Prevents a second injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public Hilt_ConsentFormListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, VB> inflateBinding) {
    super(inflateBinding);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once a manager exists. The inner check stops two threads that
    // both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must be the one now attaching. Re-attaching to a
    // different activity fails here because the wrapper and component were built for the first
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Built once from the raw fragment context. The fix flag is read at the same moment and then
   * keeps that value for the fragment's life.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // While detached, returns null unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // A null super context means the fragment is detached, and unless the fix is disabled, null is
    // returned rather than the stale wrapper. With the fix disabled, the old wrapper is still
    // returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so that views inflated for this fragment see a context
    // bound to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a failed injection is not retried on a later
      // attach.
      injected = true;
      ((ConsentFormListFragment_GeneratedInjector) this.generatedComponent()).injectConsentFormListFragment(UnsafeCasts.<ConsentFormListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's fragment factory. That factory can also create view
    // models registered in the Hilt view model map, such as ConsentFormListViewModel.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
