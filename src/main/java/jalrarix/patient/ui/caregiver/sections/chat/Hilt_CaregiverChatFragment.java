/*
 * Base class that CaregiverChatFragment extends to receive Hilt injection when it attaches. Either
 * onAttach overload first builds, once, a context wrapper around the host context, then injects,
 * once, guarded by the injected flag. getContext and the layout inflater both hand out wrappers
 * tied to this fragment, so views and lookups reach the fragment's component.
 */
package jalrarix.patient.ui.caregiver.sections.chat;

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

import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment;

public abstract class Hilt_CaregiverChatFragment extends BaseCaseManagerChatFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so a second onAttach or a repeated inject never injects the
   * fields twice.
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
    // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is this
    // same activity; any other activity makes the check throw.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Runs only while componentContext is null, so the wrapper and the flag come from the first
   * attached context and are then kept.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment whose host context is null reports null instead of its
    // earlier wrapper; with the fix off, the kept wrapper is still returned.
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
      ((CaregiverChatFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCaregiverChatFragment(UnsafeCasts.<CaregiverChatFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fragment-bound wrapper so that inflated views carry this
    // fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
