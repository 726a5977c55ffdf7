/*
 * Hooks Hilt field injection into the settings fragment's attach lifecycle. Either onAttach
 * overload wraps the host context once and then calls inject. inject looks up the component held
 * by this object and injects the CaregiverSettingsFragment fields. getContext and
 * onGetLayoutInflater hand out the wrapped context, so fragment code and inflated views both see
 * it.
 */
package jalrarix.patient.ui.caregiver.sections.settings;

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

import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment;

public abstract class Hilt_CaregiverSettingsFragment extends BaseSettingsFragment {
  public ContextWrapper contextWrapper2;

  /**
   * Read from the host context when the wrapper is first built. It decides how getContext behaves
   * once the base context is gone.
   */
  public boolean disableContextFix;

  /**
   * Lets inject set the fields only once, even though both onAttach overloads may run for the same
   * attach.
   */
  public boolean injected5 = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper2;
    // Rejects reattaching to a different activity: once contextWrapper2 exists, the activity it
    // wraps must be the one passed in now.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // The wrapper is built only once. Later attaches reuse it, which is why the check above
    // compares against its activity.
    if (contextWrapper2 == null) {
      contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (null base context) reports null. With it
    // disabled, the stored wrapper is returned even after detach.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, so views inflated by this fragment get a context tied
    // to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Set before injecting, so a nested call cannot inject twice. The explicit cast requires this
    // object to implement GeneratedComponentManagerHolder, which this class does not declare
    // itself. If it does not, the cast throws ClassCastException.
    if (!injected5) {
      injected5 = true;
      ((CaregiverSettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCaregiverSettingsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
