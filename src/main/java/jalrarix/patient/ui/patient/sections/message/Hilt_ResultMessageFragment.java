/*
 * Hilt base for the result-message fragment. It builds a fragment component lazily, wraps the
 * attached context so that getContext and layout inflation go through that component, and injects
 * the fragment's members once. Both onAttach overloads run the same two steps in this order: first
 * ensureContextWrapper, then inject. The wrapper therefore exists before the component is asked
 * for the injector.
 */
package jalrarix.patient.ui.patient.sections.message;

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

import jalrarix.patient.ui.base.fragment.BasePatientFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ResultMessageFragment<VB extends ViewBinding>
        extends BasePatientFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock, and volatile so that a thread skipping the lock still sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Set before injection runs, so repeated onAttach calls through either overload inject at most
     * once.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public Hilt_ResultMessageFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read serves the common case, and the locked
        // re-check stops two threads from both creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the context-fix flag; later calls keep
        // both values, even after the fragment is reattached.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and null is returned, unless the flag
        // disables the fix; in that case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies from the factory returned here, and other view
        // models fall back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A retained fragment reattached to another activity would still hold the old wrapper, so
        // this check fails there rather than injecting against the wrong activity.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained."
        );
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ResultMessageFragment_GeneratedInjector) generatedComponent())
                    .injectResultMessageFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated from this
        // fragment's layouts reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
