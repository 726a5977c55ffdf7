/*
 * Base class for the connect fragment that ties dependency injection to the fragment lifecycle. On
 * attach it wraps the host context, then injects the fragment's fields once through the fragment
 * component's entry point. The component manager is built lazily and backs generatedComponent().
 * inject() casts that component to TeleMedicineConnectFragment_GeneratedInjector. getContext and
 * the layout inflater both hand out context wrappers tied to this fragment, and the default
 * view-model factory is routed through Hilt's default factories.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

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

import jalrarix.patient.ui.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_TeleMedicineConnectFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused by getContext. Once it is set, onAttach(Activity)
   * checks any later activity against it.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully built instance
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a repeated onAttach does not inject the fields a second time.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before the fields are injected. Both steps are idempotent, so the
    // overlapping Activity overload can call them again without effect.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
    ContextWrapper wrappedActivity = contextWrapper;
    // The first attach passes because the wrapper is still null. A later attach fails if its
    // activity differs from the one the wrapper was built around.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the raw host context at the same moment the wrapper is made, and it
      // decides what getContext returns once that context is gone.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the host context is null and the flag is not disabled, null is returned rather than the
    // old wrapper. With the flag disabled, the old wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to the fragment instead of the
    // inflater's bare context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt can build the view models it has registered, with the
    // superclass factory passed in alongside.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((TeleMedicineConnectFragment_GeneratedInjector) this.generatedComponent()).injectTeleMedicineConnectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The binding inflater is passed unchanged to BaseFragment.
   */
  public Hilt_TeleMedicineConnectFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
