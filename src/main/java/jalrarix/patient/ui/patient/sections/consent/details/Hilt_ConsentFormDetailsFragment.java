/*
 * Base class for ConsentFormDetailsFragment that connects it to a Hilt fragment component. On
 * attach it wraps the host context once, then injects the fragment once through
 * ConsentFormDetailsFragment_GeneratedInjector. The component comes from a
 * FragmentComponentManager built lazily on first use. getContext and the cloned layout inflater
 * both use that wrapped context, and the default view-model factory is routed through Hilt.
 * Because both onAttach overloads are @CallSuper, a subclass that skips super never gets injected.
 */
package jalrarix.patient.ui.patient.sections.consent.details;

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

public abstract class Hilt_ConsentFormDetailsFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper and kept afterwards, which is what lets onAttach(Activity)
   * detect a reattach to another activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; when false, getContext returns null
   * after detach, and when true it keeps returning the old wrapper.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile together with lock gives double-checked locking in componentManager, so concurrent
   * first callers all see the same manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Set before the injector call, so whichever onAttach overload runs second finds it true and
   * skips a second injection.
   */
  public boolean injected = false;

  public Hilt_ConsentFormDetailsFragment(Function3 function) {
    super(function);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment retained across activity recreation would still hold the old wrapper; checkState
    // throws unless that wrapper's activity is the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsentFormDetailsFragment_GeneratedInjector) generatedComponent()).injectConsentFormDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapper bound to this fragment, so
    // they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models whose keys were registered, such as
    // ConsentFormDetailsViewModel, and leaves all other view models to the superclass default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
