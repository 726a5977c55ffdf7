/*
 * Supplies the Hilt plumbing for UrgentCareQuestionsFragment, which binds its view through
 * BasePatientFragment. On attach it creates a context wrapper tied to this fragment, then injects
 * the fragment's fields once through the FragmentComponentManager and the
 * UrgentCareQuestionsFragment_GeneratedInjector entry point. The component manager is created
 * lazily under a lock and shared by every later lookup. getContext and the inflater returned by
 * onGetLayoutInflater both expose the wrapper. ViewModels are served through a Hilt factory that
 * falls back to the default one.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_UrgentCareQuestionsFragment<VB extends ViewBinding> extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, then is reused for the fragment's
   * lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the flag once, together with the wrapper, and never refreshed afterwards.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * AndroidX calls both onAttach overloads during a single attach, so this flag keeps injection to
   * one pass.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The wrapper is set up first, so getContext already returns it while injection runs.
    initContextWrapper();
    // Inject the fragment the first time it is attached.
    inject();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
  @NonNull
  public FragmentComponentManager createComponentManager() {
    // Subclasses may override this hook; componentManager calls it at most once per fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to the activity now attaching; otherwise
    // checkState throws, because a retained fragment would keep a context from the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Inject the fragment the first time it is attached.
    inject();
  }

  @Override
  public Context getContext() {
    // Without an attached context, the wrapper is only returned when the get-context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the fragment-bound wrapper as their context instead
    // of the plain activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from the context attached at the time of the first call, and later calls
      // keep them.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a failure during injection is not retried on
      // the next attach.
      injected = true;
      ((UrgentCareQuestionsFragment_GeneratedInjector) generatedComponent()).injectUrgentCareQuestionsFragment(UnsafeCasts.<UrgentCareQuestionsFragment>unsafeCast(this));
    }
  }

  /**
   * The lambda takes the inflater, the parent and an attach-to-parent flag, and it is passed
   * unchanged to the base fragment.
   */
  public Hilt_UrgentCareQuestionsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }
}
