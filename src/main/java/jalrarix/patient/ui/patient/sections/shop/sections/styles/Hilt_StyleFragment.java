/*
 * Adds a second injection layer for StyleFragment on top of BaseStyleFragment. It keeps its own
 * context wrapper, fix flag and injected flag in separately named fields. Its onAttach overloads,
 * getContext() and onGetLayoutInflater() repeat the base pattern. Its inject() override asks the
 * component behind this fragment for the StyleFragment_GeneratedInjector entry point instead.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles;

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

public abstract class Hilt_StyleFragment extends BaseStyleFragment {
  public ContextWrapper styleContextWrapper;

  public boolean styleContextFixDisabled;

  public boolean styleInjected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // If the superclass's onAttach calls inject(), dispatch lands on the override below. That call
    // then injects as a StyleFragment, and the call two lines down finds styleInjected already
    // set.
    super.onAttach(context);
    initStyleContextWrapper();
    inject();
  }

  private void initStyleContextWrapper() {
    if (styleContextWrapper == null) {
      styleContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      styleContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !styleContextFixDisabled) {
      return null;
    }
    initStyleContextWrapper();
    return styleContextWrapper;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = styleContextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initStyleContextWrapper();
    inject();
  }

  @Override
  public void inject() {
    // The cast to GeneratedComponentManagerHolder reaches the component through the inherited
    // holder interface. The result must implement StyleFragment_GeneratedInjector, or the cast
    // fails.
    if (!styleInjected) {
      styleInjected = true;
      ((StyleFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectStyleFragment(UnsafeCasts.<StyleFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
