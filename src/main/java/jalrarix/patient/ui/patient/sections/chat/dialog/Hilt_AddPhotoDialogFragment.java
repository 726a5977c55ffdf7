/*
 * Serves as the Hilt-aware base for the add-photo bottom sheet. On attach it wraps the host
 * context, then injects through AddPhotoDialogFragment_GeneratedInjector using a lazily built
 * fragment component manager. The stored wrapper backs getContext(), the checks on reattach, and
 * the context of the layout inflater. ensureContextWrapper() must run before inject(), so both
 * attach overloads call it first.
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

public abstract class Hilt_AddPhotoDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never cleared, so later attaches are checked against the
   * activity it wraps.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the fragment GetContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() cannot see a half-built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance even though both onAttach overloads call inject().
   */
  public boolean injected = false;

  public Hilt_AddPhotoDialogFragment(Function3 bind) {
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
    // Fails with IllegalStateException when a kept fragment returns under a different activity
    // than the one in the stored wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Overridable factory method; componentManager() calls it once under the lock.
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
      // Until the first attach the flag is false, so callers get null. Once detached, they get the
      // old wrapper only if the flag came back true.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt-annotated ViewModels be created while other ViewModels still use the parent's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked first, so a repeat call from the second attach overload does nothing.
      injected = true;
      ((AddPhotoDialogFragment_GeneratedInjector) this.generatedComponent()).injectAddPhotoDialogFragment(UnsafeCasts.<AddPhotoDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get a wrapper tied to its component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // The wrapper and the flag are captured together on the first call and never refreshed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
