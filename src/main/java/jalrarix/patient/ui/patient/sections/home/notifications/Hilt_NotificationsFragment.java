/*
 * Adds a second layer of context wrapping and injection on top of the notifications base fragment
 * for NotificationsFragment. Attach first runs the base class's attach, then builds its own
 * wrapper over the context the base returns and injects through the NotificationsFragment entry
 * point. Its inject override replaces the base one, so only this injection path runs, guarded by
 * its own flag.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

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

public abstract class Hilt_NotificationsFragment extends BaseNotificationsFragment {
  public ContextWrapper componentContext3;

  public boolean contextFixDisabled3;

  public boolean injected9 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // By this point the base attach has already called inject, which dispatches to the override
    // below; this second call then finds the flag set and does nothing.
    initializeComponentContext2();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext3 = this.componentContext3;
    Preconditions.checkState(
        componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext2();
    inject();
  }

  private void initializeComponentContext2() {
    if (componentContext3 == null) {
      // super.getContext() here resolves to the base class's getContext, so this wrapper sits over
      // the base wrapper rather than over the raw host context.
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled3) {
      return null;
    }
    initializeComponentContext2();
    return componentContext3;
  }

  @Override
  public void inject() {
    // The component is reached through the base class's component holder and cast to the
    // NotificationsFragment entry point, so that entry point must be installed in the same
    // fragment component.
    if (!injected9) {
      injected9 = true;
      ((NotificationsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater has already been cloned with a wrapper, so the returned inflater is
    // wrapped twice.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
