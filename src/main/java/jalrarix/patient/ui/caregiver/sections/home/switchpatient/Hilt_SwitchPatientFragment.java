/*
 * Base class for SwitchPatientFragment that ties Hilt injection into the fragment lifecycle on top
 * of BaseFragment's view binding. Both onAttach overloads set up a context wrapper and then call
 * inject(). inject() lazily builds a FragmentComponentManager, casts its component to
 * SwitchPatientFragment_GeneratedInjector and fills the fragment's fields once. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt, so views and view models
 * created here can reach the same component.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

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

public abstract class Hilt_SwitchPatientFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SwitchPatientFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock once it is set,
    // and the second null check inside the lock stops two threads from each building a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects reattaching to a different activity: a wrapper left from an earlier attach must
    // resolve to this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built only once per fragment and reused by later attaches, which is why the
      // check above compares activities.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment whose super context is null reports no context.
    // With the fix disabled, the wrapper kept from the earlier attach is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets views inflated through it find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/ this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag means only the first onAttach injects; later attaches keep the fields already set.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      SwitchPatientFragment_GeneratedInjector injector = (SwitchPatientFragment_GeneratedInjector) generatedComponent();
      injector.injectSwitchPatientFragment(UnsafeCasts.<SwitchPatientFragment>unsafeCast(this));
    }
  }
}
