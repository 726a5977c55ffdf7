/*
 * Hilt base fragment for the intake screen. On attach it wraps the host context and injects the
 * fragment once, and it routes inflation and view-model factories through Hilt. The lazily built
 * component manager is shared by generatedComponent and inject. The wrapper is created on the
 * first attach and reused after that. Injection always follows super.onAttach, so a host exists
 * when the component is first requested.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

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

public abstract class Hilt_MedicationIntakeFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is fully visible to threads that read it
   * without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object held only while the manager is first created.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection, because both onAttach overloads reach inject.
   */
  public boolean injected = false;

  /**
   * Null before the first attach; afterwards it is the value getContext returns and the reference
   * used to check later attaches.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public Hilt_MedicationIntakeFragment(Function3 function) {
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check prevents two managers.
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
    // If a wrapper already exists, the new activity must be the one it wraps; otherwise
    // IllegalStateException is thrown, for example when a fragment is kept across activities.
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
    // A detached fragment reports null here, unless the flag disables that behaviour and the old
    // wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and delegates any other view model to the fragment's
    // own default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while contextWrapper is null, so the wrapper and flag are fixed by the first
      // attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated here can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so an inject call made during injection sees true and
      // returns.
      injected = true;
      ((MedicationIntakeFragment_GeneratedInjector) this.generatedComponent()).injectMedicationIntakeFragment(UnsafeCasts.<MedicationIntakeFragment>unsafeCast(this));
    }
  }
}
