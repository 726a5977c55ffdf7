/*
 * Base for CaregiverHomeFragment that ties it to a per-fragment component. On attach it wraps the
 * host context, then injects fields once through the CaregiverHomeFragment_GeneratedInjector entry
 * point, using a lazily created FragmentComponentManager. getContext and the layout inflater hand
 * out that wrapper.
 */
package jalrarix.patient.ui.caregiver.sections.home;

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

import jalrarix.patient.ui.base.fragment.BaseCaregiverFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CaregiverHomeFragment<VB extends ViewBinding> extends BaseCaregiverFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CaregiverHomeFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check under componentManagerLock stops two threads from each creating a manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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

  /**
   * Runs its body only while no wrapper exists; the fix flag is read at the same moment from the
   * unwrapped context.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws if a wrapper already exists for a different activity, which happens when the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * The injected flag makes repeat calls no-ops, since both onAttach overloads call this and may
   * both run for one attach.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CaregiverHomeFragment_GeneratedInjector) this.generatedComponent()).injectCaregiverHomeFragment(UnsafeCasts.<CaregiverHomeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null; with it disabled, a wrapper built at
    // an earlier attach is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated for this fragment see the component
    // context rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt, such as
    // CaregiverHomeViewModel, are created through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
