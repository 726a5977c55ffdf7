/*
 * Serves as the Hilt-aware base for the case-manager chat fragment. On attach it wraps the host
 * context, then fetches a fragment-level Dagger component and injects the fragment through the
 * BaseCaseManagerChatFragment_GeneratedInjector entry point. The component manager is built lazily
 * and shared through generatedComponent(), while the context wrapper feeds getContext() and the
 * layout inflater. The wrapper must exist before inject() runs, which is why both onAttach
 * overloads call ensureContextWrapper() first.
 */
package jalrarix.patient.ui.patient.sections.chat;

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

import jalrarix.patient.ui.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BaseCaseManagerChatFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept after detach, so later onAttach calls can compare the host
   * activity against it.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the fragment GetContext fix is disabled.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked null test in componentManager() sees a fully built manager
   * when it was published from another thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so this instance is injected at most once, however many attach callbacks run.
   */
  public boolean injected = false;

  public Hilt_BaseCaseManagerChatFragment(Function3 bind) {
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
    // If a retained fragment is reattached to another activity, this throws IllegalStateException,
    // because the stored wrapper still resolves to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Left overridable, so a subclass may supply its own manager; componentManager() calls it at
   * most once.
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
      // Before the first attach the flag is still false, so this returns null. After detach, the
      // old wrapper is returned only if the flag was read as true.
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels can be created, and falls back to the parent
    // factory for others.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the other onAttach overload in the same attach, or any later
      // call, skips injection.
      injected = true;
      ((BaseCaseManagerChatFragment_GeneratedInjector) this.generatedComponent()).injectBaseCaseManagerChatFragment(UnsafeCasts.<BaseCaseManagerChatFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper lets views inflated for this fragment reach its
    // component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContext == null) {
      // Only the first call builds the wrapper, and the flag is read from the same base context at
      // that moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
