package jalrarix.patient.ui.caregiver.sections.settings.language;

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

import jalrarix.patient.ui.patient.sections.home.language.BaseLanguageFragment;

/**
 * Hooks the fragment into its Hilt component. Injected fields are only filled during onAttach, so
 * they are unset before the fragment attaches.
 */
public abstract class Hilt_CaregiverLanguageFragment extends BaseLanguageFragment {
  public ContextWrapper componentContextWrapper;

  public boolean isContextFixDisabled;

  public boolean isInjected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a different activity would keep a wrapper around the old
    // one. This check fails at once instead.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }

  private void createComponentContext() {
    // The wrapper is created only once. Later calls keep the wrapper and the fix flag read at the
    // first attach.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached. When the context fix flag is disabled, the wrapper from an
    // earlier attach is still returned after detach.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    createComponentContext();
    return componentContextWrapper;
  }

  @Override
  public void inject() {
    // Both onAttach overloads can run for one attach, so the flag limits injection to once per
    // instance.
    if (!isInjected) {
      isInjected = true;
      ((CaregiverLanguageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCaregiverLanguageFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Instead of encasing the getLayoutInflater method, we wrap the LayoutInflater inflater that gets returned each time the method is called. This performs the
   * same function while also adding the inflater into the fragment component manager. This is needed for there to be correct access to a fragment injector and
   * the ability to use @Inject as well.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component rather than only the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
