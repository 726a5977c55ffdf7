/*
 * Adds CareManagerChatFragment injection on top of BaseCaseManagerChatFragment, with its own
 * context wrapper and injected flag kept apart from the parent's. On attach it builds the wrapper,
 * then injects through CareManagerChatFragment_GeneratedInjector. It gets the component by casting
 * itself to GeneratedComponentManagerHolder, so the parent chain must supply generatedComponent().
 */
package jalrarix.patient.ui.patient.sections.chat;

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

public abstract class Hilt_CareManagerChatFragment extends BaseCaseManagerChatFragment {
  public ContextWrapper componentContext3;

  /**
   * Whether the fragment GetContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled2;

  /**
   * Separate from any parent flag, so this level injects at most once even when parent code also
   * calls inject().
   */
  public boolean injected6 = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper2();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment is reattached to an activity other than the
    // one behind the stored wrapper.
    Preconditions.checkState(componentContext3 == null || FragmentComponentManager.findActivity(componentContext3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper2();
    inject();
  }

  private void ensureContextWrapper2() {
    if (componentContext3 == null) {
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, only hand out the wrapper when the fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled2) {
      // Returns null until ensureContextWrapper2() has run and read the flag as true; before the
      // first attach the flag is false.
      return null;
    }
    ensureContextWrapper2();
    return componentContext3;
  }

  /**
   * Because this overrides the parent's inject(), a call to inject() from parent code on this
   * instance also runs this version.
   */
  @Override
  public void inject() {
    if (!injected6) {
      injected6 = true;
      ((CareManagerChatFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCareManagerChatFragment(UnsafeCasts.<CareManagerChatFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context again so that views inflated for this fragment see this
    // component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
