/*
 * Hooks EducationFragment into Hilt. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context and layout inflater in Hilt context wrappers, and injects fields on attach.
 * Both onAttach overloads first set up the context wrapper and then call inject().
 * getDefaultViewModelProviderFactory passes view-model creation through Hilt's fragment factory,
 * with the parent's factory as delegate. The injected flag and the cached wrapper make repeat
 * attach calls do nothing new. Attaching again to a different activity fails a precondition.
 */
package jalrarix.patient.ui.patient.sections.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import jalrarix.patient.ui.base.fragment.BasePatientFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_EducationFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or context request and reused afterwards. getContext returns this
   * wrapper instead of the raw host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is created. While it is false, getContext returns
   * null once the fragment no longer has a host context.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile, so the unlocked null check in componentManager() sees a fully published reference
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run during one attach. This flag makes sure fields are injected at
   * most once.
   */
  public boolean injected = false;

  public Hilt_EducationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    // componentManager() calls this hook at most once per fragment, under the lock.
    return new FragmentComponentManager(this);
  }

  // Wraps the base context in a Hilt context once.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because calling this class's getContext() here would recurse back
      // into ensureContextWrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);

      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null instead of a stale wrapper. With the
    // fix disabled, the cached wrapper is still returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered in Hilt's key set are built by Hilt. All others fall through to the
    // parent's factory passed as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: the fragment is attached to activity A, later to B. The existing wrapper resolves
    // to A, not B, so checkState throws. On a first attach the wrapper is null and the check
    // passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the freshly obtained inflater, so views inflated for this fragment get a
    // context tied to it.
    ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this);
    return inflater.cloneInContext(contextWrapper);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the component is built on first use.
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject() call during injection does
      // nothing. Both casts rely on this object being an EducationFragment and the component
      // implementing EducationFragment_GeneratedInjector.
      injected = true;
      ((EducationFragment_GeneratedInjector) generatedComponent()).injectEducationFragment(UnsafeCasts.<EducationFragment>unsafeCast(this));
    }
  }
}
