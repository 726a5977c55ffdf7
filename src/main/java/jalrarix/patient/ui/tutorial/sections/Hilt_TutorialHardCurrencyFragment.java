/*
 * Base for TutorialHardCurrencyFragment that performs Hilt field injection when the fragment
 * attaches and wraps its context. Each onAttach overload first makes sure a ContextWrapper exists,
 * then calls inject(), which casts the component from a lazily created FragmentComponentManager to
 * TutorialHardCurrencyFragment_GeneratedInjector. The wrapper, the component manager and the
 * injected flag are each set at most once for this fragment object. getContext(),
 * onGetLayoutInflater and the ViewModel factory all route through Hilt's fragment helpers.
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
public abstract class Hilt_TutorialHardCurrencyFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  @Override
  public final FragmentComponentManager componentManager() {
    // The first unlocked read avoids locking once the manager exists; the check repeated inside
    // the lock prevents a second manager if two threads arrive together.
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

  /**
   * Null until the first attach or the first getContext() call that gets past the null guard.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so the manager published under the lock is fully visible to threads reading it
   * without locking.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TutorialHardCurrencyFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // Returns null only when the host context is gone and the fix is not disabled; otherwise it
    // builds or reuses the wrapper.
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
    // A wrapper made for one activity must not be reused with another; this check enforces that
    // before the wrapper is reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The context overload only wraps and injects; the cross-activity check is done in the
    // Activity overload.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context together with this fragment, so lookups through the wrapper can
      // reach the fragment's component.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, in the same step that creates the wrapper.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a second attach cannot inject again.
      injected = true;
      ((TutorialHardCurrencyFragment_GeneratedInjector) generatedComponent()).injectTutorialHardCurrencyFragment(UnsafeCasts.<TutorialHardCurrencyFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a fragment-aware context, so views inflated through it resolve this
    // fragment's component rather than only the activity's.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
