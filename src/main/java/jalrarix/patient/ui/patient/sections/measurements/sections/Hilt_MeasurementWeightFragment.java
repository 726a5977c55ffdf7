/*
 * Hooks the weight fragment into Hilt. The first attach wraps the host context and injects the
 * fragment once, through a component manager created lazily under a lock. getContext, the inflater
 * and the view model factory then supply that wrapper or Hilt's factory instead of the host's own
 * objects.
 */
package jalrarix.patient.ui.patient.sections.measurements.sections;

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

import kotlin.jvm.functions.Function3;

/**
 * Base for the weight fragment. It wraps the context, injects on attach and supplies the view model
 * factory.
 */
public abstract class Hilt_MeasurementWeightFragment<VB extends ViewBinding> extends BaseMeasurementTypeFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach, then kept for good, so every later call returns the same wrapper.
   */
  public ContextWrapper baseContext;

  /**
   * Fixed when the wrapper is made; true lets getContext return the wrapper after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, so a manager set under the lock is seen whole by readers outside it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run while both onAttach overloads call inject.
   */
  public boolean injected = false;

  public Hilt_MeasurementWeightFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = baseContext;
    // A wrapper left by an earlier attach must refer to this same activity; a different activity
    // throws, since the old wrapper would be kept.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock: two threads that both saw null still yield one manager.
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
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: flag false and no host gives null as a plain fragment would; flag true and no host
    // gives the last attach's wrapper; when attached, the wrapper, made here if missing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return baseContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The casts require this object to be a MeasurementWeightFragment, whose fields the injector
      // fills.
      MeasurementWeightFragment_GeneratedInjector injector = (MeasurementWeightFragment_GeneratedInjector) generatedComponent();
      MeasurementWeightFragment mMeasurementWeightFragment = UnsafeCasts.unsafeCast(this);
      injector.injectMeasurementWeightFragment(mMeasurementWeightFragment);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, using the default factory passed in as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
