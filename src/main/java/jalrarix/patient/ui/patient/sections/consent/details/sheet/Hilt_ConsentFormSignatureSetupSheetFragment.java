/*
 * Base class for ConsentFormSignatureSetupSheetFragment, a bottom-sheet dialog fragment, that
 * attaches it to a Hilt fragment component. Attaching first creates a single context wrapper and
 * then calls injectConsentFormSignatureSetupSheetFragment exactly once. Later calls reuse the same
 * FragmentComponentManager, created lazily under a lock. getContext, layout inflation and
 * view-model creation all go through the wrapper or Hilt's factory. The two onAttach overloads
 * share the same guards, so either order of invocation yields one wrapper and one injection.
 */
package jalrarix.patient.ui.patient.sections.consent.details.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

import jalrarix.patient.ui.base.dialog.BaseBottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ConsentFormSignatureSetupSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; once set it is never replaced, so the check in
   * onAttach(Activity) compares later attaches against the first activity.
   */
  public ContextWrapper componentContext;

  /**
   * Controls detached behaviour of getContext: false means it returns null once the superclass
   * context is gone, true means the stale wrapper is still returned.
   */
  public boolean getContextFixDisabled;

  /**
   * Written only inside the synchronized block in componentManager; volatile makes the
   * unsynchronized first read see a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Flipped to true before injecting, so whichever onAttach overload runs second skips injection.
   */
  public boolean injected = false;

  public Hilt_ConsentFormSignatureSetupSheetFragment(Function3 function) {
    super(function);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null superclass context means the sheet is detached; unless the fix flag is disabled, null
    // is returned instead of a wrapper.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when the sheet was retained and is now attaching to a different activity than its
    // existing wrapper points at.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConsentFormSignatureSetupSheetFragment_GeneratedInjector) generatedComponent()).injectConsentFormSignatureSetupSheetFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater cloned here carries a wrapper tied to this sheet, so views it inflates can
    // reach the sheet's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so Hilt-registered view models are created by Hilt, and
    // all other view models fall back to that default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
