/*
 * Hilt base class that ActivityLogNarrativeFragment extends to get its dependencies when it
 * attaches. On attach it wraps the host context once, builds the fragment component lazily through
 * componentManager(), and injects the fragment at most once through the
 * ActivityLogNarrativeFragment_GeneratedInjector entry point. getContext(), the layout inflater
 * and the default view model factory are all routed through Hilt, so views and Hilt view models
 * created by this fragment resolve against its component. initContextWrapper() must run before
 * getContext() returns anything useful, which both onAttach overloads ensure.
 */
package jalrarix.patient.ui.activitylog.sections;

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

@SuppressWarnings("ALL")
public abstract class Hilt_ActivityLogNarrativeFragment<VB extends ViewBinding> extends BaseActivityLogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager(); volatile makes a manager written under the lock
   * visible to those reads on other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(): both onAttach overloads call it, so this flag keeps the fields from being
   * injected twice.
   */
  public boolean injected = false;

  /**
   * {@link ContextWrapper} for injection, which wraps an {@link Context}
   * instance and will be initialized in {@link #initContextWrapper()}.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * Stays false until initContextWrapper() runs, so before the first attach getContext() returns
   * null.
   */
  public boolean contextFixDisabled;

  /**
   * @param function view binding inflater passed on to the base fragment
   */
  public Hilt_ActivityLogNarrativeFragment(Function3 function) {
    super(function);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContextWrapper;
    // The wrapper is only created once and kept, so a second attach to a different activity would
    // leave it pointing at the old one; this check throws instead of injecting against a stale
    // host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both overloads may run during one attach; the null check in initContextWrapper() and the
    // injected flag make the second run a no-op.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Returns the injection context wrapper, or null while detached unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    // When the fix flag is disabled, a detached fragment still gets the wrapper saved from its
    // last attach instead of null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are built from the fragment's
    // component, and others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      // Built from the base class's context, not the overridden getContext(), which would call
      // back into this method.
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call to inject() during injection does nothing.
      injected = true;
      ((ActivityLogNarrativeFragment_GeneratedInjector) generatedComponent()).injectActivityLogNarrativeFragment((ActivityLogNarrativeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context that carries this fragment, so views inflated here can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
