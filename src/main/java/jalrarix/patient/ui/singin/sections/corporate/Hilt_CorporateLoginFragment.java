/*
 * Base class for CorporateLoginFragment that ties the fragment to Hilt's fragment component and
 * injects its fields on attach. Each onAttach overload builds the context wrapper once and then
 * calls inject(), which casts the component to CorporateLoginFragment_GeneratedInjector and fills
 * the fields at most once. The component manager is created lazily and then reused. getContext,
 * the layout inflater and the default view model factory are all routed through Hilt, so views and
 * view models can reach the component.
 */
package jalrarix.patient.ui.singin.sections.corporate;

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

public abstract class Hilt_CorporateLoginFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CorporateLoginFragment(Function3 viewBindingFactory) {
    super(viewBindingFactory);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two racing
    // threads from both creating a manager.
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
   * Not final, so a subclass can override it and supply a different manager.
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
    // super.onAttach must run first so that super.getContext() is non-null when
    // ensureContextWrapper reads it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once, and later attaches reuse it. That reuse is why
    // onAttach(Activity) checks that the activity still matches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity, because the existing
    // wrapper and injected fields would still point at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix flag is disabled, null is returned
    // instead of the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context is wrapped, so views it inflates can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered in Hilt's map, such as
    // CorporateLoginViewModel, are built by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads call inject() during one
    // attach, the fields are still filled only once.
    if (!injected) {
      injected = true;
      ((CorporateLoginFragment_GeneratedInjector) generatedComponent()).injectCorporateLoginFragment(UnsafeCasts.<CorporateLoginFragment>unsafeCast(this));
    }
  }
}
