/*
 * Base for TutorialComplianceFragment that ties Hilt injection and context wrapping to the
 * fragment lifecycle. On either onAttach overload, the fragment builds a ContextWrapper around its
 * host context once and then runs inject(). inject() gets the component from a lazily built
 * FragmentComponentManager and casts it to TutorialComplianceFragment_GeneratedInjector.
 * getContext() and onGetLayoutInflater hand out wrapped contexts, so both callers and inflated
 * views see the fragment-aware context. A state check rejects a second attach to a different
 * activity.
 */
package jalrarix.patient.ui.tutorial.sections;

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

import jalrarix.patient.ui.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("repeatability")
public abstract class Hilt_TutorialComplianceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so concurrent first calls still create only one manager.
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

  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix when the wrapper is created; it decides what getContext()
   * returns once the fragment has no host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TutorialComplianceFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If contextFixDisabled is false this
    // returns null; if it is true the earlier wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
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
    // Passes on the first attach, or when the wrapper already points at this same activity;
    // reattaching the fragment to a different activity throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, because the wrapper is built around super.getContext(), which the
    // host has set by then.
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload (wrap, then inject), but without the same-activity
    // check.
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // Built only once, so later attaches reuse the first wrapper and the first flag reading.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated onAttach calls inject only once.
      injected = true;
      ((TutorialComplianceFragment_GeneratedInjector) generatedComponent()).injectTutorialComplianceFragment(UnsafeCasts.<TutorialComplianceFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this fragment also
    // resolve the fragment-aware context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
