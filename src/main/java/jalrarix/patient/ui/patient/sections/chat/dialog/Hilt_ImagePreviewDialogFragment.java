/*
 * Serves as the Hilt-aware base for the image-preview bottom sheet. On attach it builds a
 * component-aware context wrapper and then injects the fragment through
 * ImagePreviewDialogFragment_GeneratedInjector. The component manager is created once on demand
 * and reused by generatedComponent(), and the same wrapper serves getContext() and the inflater.
 * The wrapper has to be in place before inject(), which sets the order inside each onAttach.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog;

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

public abstract class Hilt_ImagePreviewDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays set after detach, so it works as the record of which activity the fragment first
   * attached to.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the fragment GetContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager() is seen correctly across
   * threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both attach callbacks fire for one attach.
   */
  public boolean injected = false;

  public Hilt_ImagePreviewDialogFragment(Function3 bind) {
    super(bind);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the activity differs from the one the first wrapper was made
    // for, for example after a retained instance moves to a new activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Not final, so a subclass can replace how the manager is made; it runs at most once per
   * instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, only hand out the wrapper when the fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      // The flag starts false, so before the first attach this gives null. After detach, the stale
      // wrapper comes back only if the flag was read as true.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes Hilt ViewModels through the component and leaves others to the parent factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag first, so any re-entrant or repeated call is a no-op.
      injected = true;
      ((ImagePreviewDialogFragment_GeneratedInjector) this.generatedComponent()).injectImagePreviewDialogFragment(UnsafeCasts.<ImagePreviewDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog can resolve bindings from its fragment component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Only the first call creates the wrapper and samples the flag from the base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
