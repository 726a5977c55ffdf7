/*
 * Adds a second injection layer for ChoosePetFragment on top of BaseChoosePetFragment. Each
 * onAttach overload first runs the superclass attach, then builds its own choosePetContextWrapper
 * and calls inject(). inject() treats this fragment as a component holder and injects it through
 * ChoosePetFragment's injector, once. getContext() and the layout inflater use wrappers built over
 * what the superclass returns, so this layer's wrapper sits around the superclass's context.
 */
package jalrarix.patient.ui.patient.sections.choosepet;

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

public abstract class Hilt_ChoosePetFragment extends BaseChoosePetFragment {
  public ContextWrapper choosePetContextWrapper;

  public boolean choosePetGetContextFixDisabled;

  /**
   * Separate from any superclass flag, so this layer's injection is tracked on its own.
   */
  public boolean choosePetInjected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = choosePetContextWrapper;
    Preconditions.checkState(wrapper == null
      || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments "
      + "should not be retained.");
    initChoosePetContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initChoosePetContextWrapper();
    inject();
  }

  private void initChoosePetContextWrapper() {
    if (choosePetContextWrapper == null) {
      // super.getContext() is the superclass's view of the context, so the wrapper is layered over
      // it rather than over the raw activity context.
      choosePetContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      choosePetGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while there is no base context unless the flag read in
    // initChoosePetContextWrapper is true, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !choosePetGetContextFixDisabled) {
      return null;
    }
    initChoosePetContextWrapper();
    return choosePetContextWrapper;
  }

  @Override
  public void inject() {
    if (!choosePetInjected) {
      // The flag is set before injecting. The following cast to GeneratedComponentManagerHolder
      // needs a superclass that implements that interface, or it throws ClassCastException.
      choosePetInjected = true;
      ((ChoosePetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ChoosePetFragment>unsafeCast(this)).generatedComponent()).injectChoosePetFragment(UnsafeCasts.<ChoosePetFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the superclass's inflater into a wrapper of this layer, so inflation uses this
    // fragment's wrapper around whatever context that inflater already carries.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
