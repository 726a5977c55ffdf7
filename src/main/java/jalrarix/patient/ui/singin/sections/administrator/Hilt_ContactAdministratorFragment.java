/*
 * Base class for ContactAdministratorFragment that injects its dependencies when the fragment
 * attaches. Both onAttach overloads build a context wrapper from the host context and then call
 * inject(), which injects one time only through the component of a lazily built
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out contexts wrapped by
 * FragmentComponentManager, so callers and inflated views can reach the fragment's component. The
 * default ViewModel factory is also replaced with Hilt's fragment factory.
 */
package jalrarix.patient.ui.singin.sections.administrator;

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

import jalrarix.patient.ui.base.fragment.BaseLoginFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ContactAdministratorFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper() and kept for the fragment's lifetime. A later attach to
   * a different activity fails the check in onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the first attach. When true, getContext() keeps returning the
   * wrapper even after detach.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ContactAdministratorFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // On one attach, both onAttach(Context) and onAttach(Activity) may run. ensureContextWrapper()
    // and the injected flag make the second call to each do nothing.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one being attached,
    // for example on a first attach or on reattaching to the same activity.
    boolean sameActivity = (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity);
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactAdministratorFragment_GeneratedInjector) generatedComponent()).injectContactAdministratorFragment(UnsafeCasts.<ContactAdministratorFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but switches its context to a wrapper, so views
    // inflated by this fragment can reach its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
