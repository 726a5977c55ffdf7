/*
 * Adds LanguageFragment's own Hilt injection on top of BaseLanguageFragment, keeping a separate
 * context wrapper and injected flag under language-prefixed names. Each onAttach overload calls
 * the superclass first, then builds this level's wrapper and runs inject. getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment.
 */
package jalrarix.patient.ui.patient.sections.home.language;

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

public abstract class Hilt_LanguageFragment extends BaseLanguageFragment {
  public ContextWrapper languageContextWrapper;

  public boolean languageContextFixDisabled;

  /**
   * Kept apart from any superclass flag, so this level's injection is tracked on its own.
   */
  public boolean languageInjected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = languageContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initLanguageContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !languageContextFixDisabled) {
      return null;
    }
    initLanguageContext();
    return languageContextWrapper;
  }

  private void initLanguageContext() {
    if (languageContextWrapper == null) {
      languageContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Like the wrapper, the flag is set only on the first build and is not refreshed on later
      // attaches.
      languageContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initLanguageContext();
    inject();
  }

  /**
   * Overrides the superclass inject, so an inject call made anywhere in the superclass attach path
   * also lands here; the flag then makes the later call in this class's onAttach do nothing.
   */
  @Override
  public void inject() {
    if (!languageInjected) {
      languageInjected = true;
      // Reads the component through the GeneratedComponentManagerHolder interface, so the checked
      // cast succeeds only if a superclass implements it; the component is then used as
      // LanguageFragment's injector.
      LanguageFragment_GeneratedInjector injector = ((LanguageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectLanguageFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
