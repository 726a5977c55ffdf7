/*
 * Base class for DevicesSuccessFragment that connects the fragment to its dependency component. On
 * attach it wraps the host context and then injects once through the component, which is created
 * lazily under a lock. getContext and the layout inflater both hand out the wrapped context, so
 * views and callers can reach the fragment's component. Default view-model creation goes through
 * Hilt's fragment factory, which falls back to the inherited factory.
 */
package jalrarix.patient.ui.patient.sections.devices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_DevicesSuccessFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read once from the host context, alongside the wrapper; when true, getContext keeps returning
   * the wrapper even after the underlying context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile, so the unlocked first check in componentManager sees a fully built manager once
   * another thread has published it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fragment from being injected
   * twice; it is never reset, so a later attach does not inject again either.
   */
  public boolean injected = false;

  public Hilt_DevicesSuccessFragment(Function3 bindingFactory) {
    super(bindingFactory);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check inside stops
    // two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; a fragment
    // reattached to a different activity fails this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Example: with the fix enabled, a detached fragment whose base context is null returns null
    // here; with the fix disabled, it returns the stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's configuration while giving inflated views a context that
    // carries this fragment.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built only on the first call and then reused by every later attach, which is why
      // onAttach(Activity) checks the wrapper's activity first.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, later inject calls still
      // skip injecting.
      injected = true;
      ((DevicesSuccessFragment_GeneratedInjector) this.generatedComponent()).injectDevicesSuccessFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models registered in its key set and passes any other request to
    // the inherited factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
