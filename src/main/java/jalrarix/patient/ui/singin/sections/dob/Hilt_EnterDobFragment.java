/*
 * Base class for EnterDobFragment that connects the fragment to Hilt's fragment component and
 * injects its fields when it is attached. Both onAttach overloads build the context wrapper once
 * and then call inject(), which casts the component to EnterDobFragment_GeneratedInjector and runs
 * at most once. The component manager is created lazily and then reused. Context, the layout
 * inflater and the default view model factory all go through Hilt.
 */
package jalrarix.patient.ui.singin.sections.dob;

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

import jalrarix.patient.ui.base.fragment.BaseLoginFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_EnterDobFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the double-checked lock in componentManager() never exposes a partly built
   * manager to another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EnterDobFragment(Function3 viewBindingFactory) {
    super(viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after setup, and the second check inside the lock keeps two
    // threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Left overridable so a subclass can supply its own manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Calling super.onAttach first ensures super.getContext() is set before ensureContextWrapper
    // reads it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to another activity, because the wrapper built earlier would still
    // refer to the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null. Unless the fix flag is disabled, this returns
    // null rather than the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Private here, so only this class can trigger creation of the wrapper.
   */
  private void ensureContextWrapper() {
    // The wrapper and flag are computed on the first call only, and later calls reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context, so they can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build view models from its map, including EnterDobViewModel, for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before injecting means the two attach callbacks together cause a single
    // injection.
    if (!injected) {
      injected = true;
      ((EnterDobFragment_GeneratedInjector) generatedComponent()).injectEnterDobFragment(UnsafeCasts.<EnterDobFragment>unsafeCast(this));
    }
  }
}
