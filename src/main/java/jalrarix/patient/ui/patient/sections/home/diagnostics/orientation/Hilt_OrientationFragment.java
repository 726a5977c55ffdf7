package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation;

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

import jalrarix.patient.ui.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_OrientationFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper for OrientationFragment that exposes the fragment's Hilt component.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the {@link FragmentGetContextFix} is disabled. Read when the context wrapper is created.
   */
  public boolean contextFixDisabled;

  /**
   * Cached ComponentManager for this Fragment, created lazily by {@link #componentManager()}.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard the creation of {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Whether {@link #inject()} has already been called.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper at most once per instance. The fix flag is read at that same moment, so it
   * reflects the context of the first attach.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null. Unless the fix is disabled, null is returned here
    // instead of a wrapper. With the fix disabled, a wrapper made during an earlier attach is
    // still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  /**
   * Called when the fragment is attached. Wraps the context and calls {@link #inject()}.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Called when the fragment is attached. Checks that the fragment is not reattached to a different
   * activity, wraps the context and calls {@link #inject()} (if not already injected).
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The wrapper stays bound to the first activity, so reattaching to another activity fails here
    // instead of keeping a component tied to the old one.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context that carries this fragment's component,
    // not just the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the Hilt ViewModel factory wrapping the default AndroidX ViewModel factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
   * Creates a new component manager that is stored in {@link #componentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so when both onAttach overloads run for one attach only
      // the first one injects. If the injector throws, it is not retried.
      injected = true;
      OrientationFragment_GeneratedInjector injector = ((OrientationFragment_GeneratedInjector) generatedComponent());
      injector.injectOrientationFragment(UnsafeCasts.<OrientationFragment>unsafeCast(this));
    }
  }

  /**
   * inflate builds the binding from inflater, parent and attach flag; it is handed unchanged to
   * BaseFragment.
   */
  public Hilt_OrientationFragment(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
    super(inflate);
  }
}
