/*
 * Connects the phone-verification fragment to Hilt injection. Attaching wraps the host context
 * once, then injects VerifyPhoneFragment through the FragmentComponent entry point. A lazily built
 * component manager backs generatedComponent and inject. The shared context wrapper backs
 * getContext and the attach checks. Layout inflaters and the default ViewModel factory are
 * redirected through Hilt, so inflated views and ViewModels draw on the same component graph.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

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

public abstract class Hilt_VerifyPhoneFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Non-null once any attach has run. It is returned by getContext and compared against the
   * activity on a later attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context together with the wrapper. When true, getContext returns the
   * wrapper even while the fragment is detached.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so a second attach does not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_VerifyPhoneFragment(Function3 function) {
    super(function);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows only a first attach or a reattach to the activity already wrapped; a different
    // activity throws an IllegalStateException with the message given.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VerifyPhoneFragment_GeneratedInjector) generatedComponent()).injectVerifyPhoneFragment((VerifyPhoneFragment) UnsafeCasts.<VerifyPhoneFragment>unsafeCast(this));
    }
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the fragment's current context; both onAttach paths call this after super.onAttach,
      // so a context exists by then.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated by this fragment can resolve
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null base context, and by default this then returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager is set; the check inside the lock keeps
    // concurrent callers from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
