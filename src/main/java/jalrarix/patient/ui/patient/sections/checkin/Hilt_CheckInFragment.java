/*
 * Base class for CheckInFragment that ties field injection and a wrapped context into the fragment
 * lifecycle. Either onAttach overload sets up contextWrapper from the fragment's real context and
 * then calls inject(). inject() asks the lazily created FragmentComponentManager for its component
 * and injects the fragment once. getContext() returns the wrapper instead of the raw context. The
 * view-model factory and layout inflater are also routed through Hilt so views and view models see
 * the same component.
 */
package jalrarix.patient.ui.patient.sections.checkin;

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

public abstract class Hilt_CheckInFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unsynchronized null check in componentManager() sees a fully built instance
   * published by another thread; the lock then ensures only one manager is created.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second onAttach call does not inject the fields again.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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

  @Override
  public Context getContext() {
    // With no base context, as before attach, null is returned; the earlier wrapper is returned
    // instead only when the flag read in initContextWrapper is true.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects attaching to a different activity than the one the cached wrapper was built for,
    // since the wrapper and component would then point at the old activity.
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments "
      + "should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once; later attaches keep the first wrapper and the first flag value.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the injector runs, so a reentrant inject() during injection returns
    // early.
    if (!injected) {
      injected = true;
      ((CheckInFragment_GeneratedInjector) generatedComponent()).injectCheckInFragment(UnsafeCasts.<CheckInFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory, passing the superclass default factory so view models without
    // a Hilt binding still fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper, so views inflated for this fragment can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_CheckInFragment(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
    super(inflate);
  }
}
