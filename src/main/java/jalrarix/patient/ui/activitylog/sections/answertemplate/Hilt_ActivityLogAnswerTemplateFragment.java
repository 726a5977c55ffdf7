/*
 * Hilt base class for ActivityLogAnswerTemplateFragment that injects it on attach through the
 * ActivityLogAnswerTemplateFragment_GeneratedInjector entry point. The first attach saves a
 * context wrapper tied to the host, componentManager() builds the fragment component on first use,
 * and inject() runs the field injection only once. getContext(), the layout inflater and the
 * default view model factory all go through Hilt, so views and Hilt view models created here
 * resolve against this fragment's component, including ActivityLogAnswerTemplateViewModel.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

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
public abstract class Hilt_ActivityLogAnswerTemplateFragment<VB extends ViewBinding> extends BaseActivityLogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager() reads it outside the lock; the write made under the lock
   * is then seen by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag stops a second injection into the same
   * fragment.
   */
  public boolean injected = false;

  /**
   * {@link ContextWrapper} for injection, which wraps an {@link Context}
   * instance and will be initialized in {@link #initContextWrapper()}.
   */
  public ContextWrapper componentContextWrapper;

  /**
   * False until initContextWrapper() runs, which makes getContext() return null before the first
   * attach.
   */
  public boolean contextFixDisabled;

  /**
   * @param function view binding inflater passed on to the base fragment
   */
  public Hilt_ActivityLogAnswerTemplateFragment(Function3 function) {
    super(function);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check keeps a second thread from building another.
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
    // Because the wrapper is created once and kept, attaching again to another activity would
    // leave it bound to the old host; the check throws instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // This overload and the Activity one can both run on a single attach; the wrapper null check
    // and the injected flag turn the repeat into a no-op.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Returns the injection context wrapper, or null while detached unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    // With the fix disabled, a detached fragment still returns the wrapper saved from its last
    // attach rather than null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the fragment's component through this factory; other view
    // model classes go to the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (componentContextWrapper == null) {
      // Uses super.getContext() because the overridden getContext() calls this method and would
      // recurse.
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the call means a reentrant inject() during injection returns at
      // once.
      injected = true;
      ((ActivityLogAnswerTemplateFragment_GeneratedInjector) generatedComponent()).injectActivityLogAnswerTemplateFragment((ActivityLogAnswerTemplateFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context carries this fragment, so views it inflates can be injected
    // from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
