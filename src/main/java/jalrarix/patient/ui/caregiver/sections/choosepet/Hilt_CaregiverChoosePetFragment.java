/*
 * Base class that CaregiverChoosePetFragment extends so Hilt injects it on attach. Each onAttach
 * overload sets up a wrapper around the host context only once, then calls inject, which the
 * injected flag limits to one run. getContext and onGetLayoutInflater return wrappers bound to
 * this fragment, so inflated views and context lookups reach the fragment's component rather than
 * the bare activity.
 */
package jalrarix.patient.ui.caregiver.sections.choosepet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.patient.sections.choosepet.BaseChoosePetFragment;

public abstract class Hilt_CaregiverChoosePetFragment extends BaseChoosePetFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Flipped before the component is called, so repeated onAttach calls leave the fields as first
   * injected.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /**
   * Attaching again to a different Activity is rejected, since Hilt fragments must not be retained.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means first attach; otherwise the stored wrapper must resolve to this same
    // activity, or the check throws instead of reusing a wrapper from another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * The null check makes the wrapper and the fix flag fixed at first attach; later contexts do not
   * replace them.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the host context is gone, the fix makes getContext report null; if the flag disabled
    // the fix, the saved wrapper is returned as before.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CaregiverChoosePetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCaregiverChoosePetFragment(UnsafeCasts.<CaregiverChoosePetFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper bound to this fragment, so views inflated through it see
    // the fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
