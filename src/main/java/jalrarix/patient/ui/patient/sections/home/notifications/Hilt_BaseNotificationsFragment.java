/*
 * Gives a binding-based base fragment a lazily built dependency component and injects it when the
 * fragment attaches. Both onAttach overloads first let the superclass attach, then wrap the host
 * context once and call inject, which a flag limits to one run per instance. getContext and the
 * layout inflater hand out the wrapped context so views and lookups can reach the component. The
 * default ViewModel factory is routed through Hilt's fragment factory, which takes the superclass
 * factory as its fallback.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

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

public abstract class Hilt_BaseNotificationsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper over the host context, built on first attach and then reused; it stays set after
   * detach, so getContext can still return it when the context fix is disabled.
   */
  public ContextWrapper componentContext;

  public boolean contextFixDisabled;

  /**
   * Volatile so a thread that reads a non-null manager outside the lock sees a fully built object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing callers from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity: if a wrapper already exists, its activity
    // must be the one now passed, otherwise the check fails with the message below.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once the fragment has no host context it reports null, unless the fix flag read at attach is
    // set, in which case the wrapper cached earlier is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a later onAttach call, or both overloads firing on one
    // attach, inject only once.
    if (!injected) {
      injected = true;
      ((BaseNotificationsFragment_GeneratedInjector) generatedComponent()).injectBaseNotificationsFragment(UnsafeCasts.<BaseNotificationsFragment>unsafeCast(this));
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and reads the flag; both read the superclass
      // context, so this must run after the fragment is attached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper tied to this fragment so inflated views can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Passes the binding factory, a three-argument function, unchanged to BaseFragment.
   */
  public Hilt_BaseNotificationsFragment(Function3 bindingFactory) {
    super(bindingFactory);
  }
}
