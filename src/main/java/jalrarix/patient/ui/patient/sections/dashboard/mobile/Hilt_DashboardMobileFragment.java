/*
 * Adds Hilt injection on top of BaseDashboardFragment. Each onAttach overload wraps the fragment's
 * context and then calls inject. inject runs once per instance, through the fragment component
 * that a lazily built FragmentComponentManager supplies. getContext and onGetLayoutInflater hand
 * out wrapped contexts. View models come from Hilt's fragment factory, which sits on top of the
 * default factory.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile;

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

import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_DashboardMobileFragment<VB extends ViewBinding> extends BaseDashboardFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * volatile together with the lock below lets componentManager build the manager once, even when
   * several threads call it at the same time (double-checked locking).
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second attach from injecting the fields a second time.
   */
  public boolean injected = false;

  /**
   * The Function3 is passed unchanged to BaseDashboardFragment.
   */
  public Hilt_DashboardMobileFragment(Function3 function) {
    super(function);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists must belong to this same activity. Attaching to a different
    // activity throws IllegalStateException here, before the wrapper is reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null. Unless the fix is disabled, null
    // is then returned instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  /**
   * The wrapper is built only on the first call and is reused after that. disableGetContextFix is
   * read from the same context at that moment.
   */
  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater and is tied to this fragment, so views inflated
    // through it are created under that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the injector is called. A re-entrant call therefore does nothing, and
    // a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((DashboardMobileFragment_GeneratedInjector) generatedComponent()).injectDashboardMobileFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory from the superclass, so view models Hilt does not
    // know about still go through the default path.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
