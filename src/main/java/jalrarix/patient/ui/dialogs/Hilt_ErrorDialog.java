/*
 * Base class for the error dialog fragment that ties the dialog to a dependency component. When
 * the fragment attaches, it wraps the host context and then injects the dialog's fields. The
 * injected flag stops a second attach from injecting twice. The component manager is created
 * lazily with double-checked locking. getContext returns the wrapped context, and layout inflation
 * also uses a wrapper, so views built for the dialog can reach the component. The view-model
 * factory is wrapped as well, so it can serve injected view models.
 */
package jalrarix.patient.ui.dialogs;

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

import jalrarix.patient.ui.base.dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ErrorDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which sees a non-null value in the unlocked check also sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so a later attach of the same object skips injection.
   */
  public boolean injected = false;

  public Hilt_ErrorDialog(
      Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is created before injection, so getContext already returns the wrapper
    // once the injected members are set.
    initContextWrapper();
    inject();
  }

  /**
   * Creates and returns {@link FragmentComponentManager} for this fragment
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked test skips the lock once a manager exists. The retest inside the lock stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to a different activity would still hold a wrapper around the old one,
    // so attaching with a different activity fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Runs only once: later calls keep the first wrapper and the first reading of the fix flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, the base context is null. Unless the fix flag is disabled,
    // null is returned here instead of the wrapper kept from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with injected dependencies can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ErrorDialog_GeneratedInjector) this.generatedComponent()).injectErrorDialog(UnsafeCasts.<ErrorDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context wrapper, so views inflated for this dialog can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Null until the first attach or getContext call, then kept for the fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;
}
