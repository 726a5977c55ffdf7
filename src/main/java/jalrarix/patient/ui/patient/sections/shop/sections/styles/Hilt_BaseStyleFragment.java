/*
 * Base for a shop fragment with view binding that hooks dependency injection into the fragment
 * lifecycle. On attach it wraps the host context with a FragmentComponentManager wrapper and
 * injects once through the BaseStyleFragment_GeneratedInjector entry point, which the component
 * from componentManager() implements. getContext() and onGetLayoutInflater() hand out that wrapped
 * context, so code and views that reach the fragment's context see its component.
 * getDefaultViewModelProviderFactory() sends view models through Hilt's fragment factory and keeps
 * the superclass factory as the fallback.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles;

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

import jalrarix.patient.ui.base.fragment.BaseShopFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BaseStyleFragment<VB extends ViewBinding> extends BaseShopFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile and paired with componentManagerLock so the lazily built manager is published safely.
   * componentManager() checks once without the lock and again inside it, so two threads racing on
   * first use build only one manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The inflate function takes an inflater, a parent group and a Boolean and returns the binding;
   * it is passed unchanged to BaseShopFragment.
   */
  public Hilt_BaseStyleFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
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
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null and this returns null, unless
    // FragmentGetContextFix reported the fix as off. In that case the first wrapper, which is
    // never cleared, is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity. The wrapper is never
    // rebuilt, so a different activity makes the check fail with the message rather than inject
    // against the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads can call inject() for one
      // attach and the fragment is still injected only once.
      injected = true;
      ((BaseStyleFragment_GeneratedInjector) generatedComponent()).injectBaseStyleFragment(UnsafeCasts.<BaseStyleFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
