/*
 * Base class for the meeting fragment, extending BaseMeetingFragment, that hooks injection into
 * attach. Each attach overload makes sure a context wrapper exists and then injects the fields at
 * most once, via TelemedicineMeetingFragment_GeneratedInjector. generatedComponent() reaches that
 * injector through a lazily created component manager. getContext, the layout inflater and the
 * default view-model factory are all overridden so they go through this fragment's wrappers.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings;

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

import kotlin.jvm.functions.Function3;

public abstract class Hilt_TelemedicineMeetingFragment<VB extends ViewBinding> extends BaseMeetingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped host context. It is non-null after the first attach, and onAttach(Activity)
   * relies on that to detect a change of activity.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile, so a thread that reads it without the lock sees the fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call, which turns later calls into no-ops.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then injection. Both are guarded, so the Activity overload repeating them has
    // no further effect.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call. The second, made under the lock, keeps a
    // racing thread from creating a second manager.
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
    // Passes on the first attach because no wrapper exists yet. On a later attach it throws if the
    // new activity is not the one found inside the existing wrapper.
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
      // Records, from the unwrapped context, whether getContext should keep returning the wrapper
      // after the host context is cleared.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the flag disables this behaviour, null is
    // returned so callers do not keep using a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context wrapper bound to this fragment, so inflated views see
    // that wrapper and not the inflater's original context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's default factories, which decide how each view model
    // is created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked as injected before the injector runs, so a nested call cannot inject twice.
      injected = true;
      ((TelemedicineMeetingFragment_GeneratedInjector) this.generatedComponent()).injectTelemedicineMeetingFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Forwards the binding inflater to BaseMeetingFragment without change.
   */
  public Hilt_TelemedicineMeetingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
