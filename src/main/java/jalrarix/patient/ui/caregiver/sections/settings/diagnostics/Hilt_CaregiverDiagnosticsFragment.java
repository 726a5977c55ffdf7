/*
 * Wires Hilt into the diagnostics fragment. This fragment owns its component manager, which it
 * creates lazily under a lock. Either onAttach overload builds the context wrapper once, then
 * calls inject, which casts the component from generatedComponent to the diagnostics injector
 * interface. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment factory.
 */
package jalrarix.patient.ui.caregiver.sections.settings.diagnostics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment;

public abstract class Hilt_CaregiverDiagnosticsFragment extends BaseDiagnosticsFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is built and consulted by getContext when the base context is null.
   */
  public boolean disableContextFix;

  /**
   * volatile so the unlocked first null check in componentManager sees a fully published manager
   * from another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Private lock object, so callers outside this class cannot hold it and block creation of the
   * manager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run the component injection only once across both onAttach overloads.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check inside it stops
    // two threads from both creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must target the same activity that the existing wrapper holds; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Called only from componentManager under the lock. An override here changes which manager the
   * fragment uses.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    // Built once, on first attach or first getContext. Later calls keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null. With it disabled, the stored wrapper
    // keeps being returned.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-aware wrapper as their context instead of the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the injector call, so a call back into inject during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((CaregiverDiagnosticsFragment_GeneratedInjector) generatedComponent()).injectCaregiverDiagnosticsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so Hilt can create injected view models and fall back
    // to the default one for others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
