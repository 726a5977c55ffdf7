/*
 * Base class for SelectTemplateFragment that connects the fragment to Hilt. On attach it wraps the
 * host context and injects its fields once, and it exposes a lazily built FragmentComponentManager
 * as its component source. The wrapped context is returned from getContext and used for layout
 * inflation, so views and lookups made through them can reach the fragment's component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory,
 * which wraps the default one.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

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

import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SelectTemplateFragment<VB extends ViewBinding> extends BaseActivityLogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept afterward; later calls to initContextWrapper leave it
   * unchanged.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject run its injection only once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_SelectTemplateFragment(Function3 fragmentBinding) {
    super(fragmentBinding);

  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects a second attach to a different activity, because the cached context wrapper would
    // still point at the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
       if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later or re-entrant call skips the injection.
      injected = true;
      ((SelectTemplateFragment_GeneratedInjector) generatedComponent()).injectSelectTemplateFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the fast path skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from each creating a manager.
    if(componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the context fix flag is disabled. In that case it
    // falls through and returns the wrapper kept from the last attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
