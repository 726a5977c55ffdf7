/*
 * Connects a fragment to Hilt's fragment component. On attach it wraps the host context and runs
 * member injection once. It also sends view-model creation and layout inflation through Hilt-aware
 * objects. The component manager is built lazily and shared by generatedComponent and inject,
 * while contextWrapper is built on the first attach and reused afterwards. Both onAttach overloads
 * call initContextWrapper and inject only after super.onAttach, so the fragment already has a host
 * when its component is first reached.
 */
package jalrarix.patient.ui.patient.sections.medication;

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

public abstract class Hilt_MedicationReadingsFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only for the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true on the first inject, because both onAttach overloads call it during a single
   * attach.
   */
  public boolean injected = false;

  /**
   * Null until the first initContextWrapper call; after that the same wrapper is returned by
   * getContext and checked on later attaches.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public Hilt_MedicationReadingsFragment(Function3 function) {
    super(function);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check skips the lock once the manager exists; the inner check stops two
    // racing threads from each creating one.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach, the existing wrapper must belong to the same activity; a fragment kept
    // across activities fails here with IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached and the base context is null, this returns null, unless the
    // flag disables that behaviour, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models come from Hilt bindings; other view models
    // fall back to the fragment's normal factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only while contextWrapper is null, so the first attach fixes both the wrapper and
      // the flag.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt wrapper so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any call to inject made during injection does
      // nothing.
      injected = true;
      ((MedicationReadingsFragment_GeneratedInjector) this.generatedComponent()).injectMedicationReadingsFragment(UnsafeCasts.<MedicationReadingsFragment>unsafeCast(this));
    }
  }
}
