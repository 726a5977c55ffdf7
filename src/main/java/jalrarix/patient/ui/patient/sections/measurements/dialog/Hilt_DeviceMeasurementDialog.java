/*
 * Adds dependency injection to a device measurement dialog built on a base dialog fragment that
 * takes a binding inflater. On attach, either onAttach overload wraps the host context for Hilt
 * first, then injects the dialog's members once through the fragment component cast to
 * DeviceMeasurementDialog_GeneratedInjector. That component comes from a lazily created,
 * lock-guarded manager. getContext, onGetLayoutInflater and the default view model factory reuse
 * the wrapped context or the component, so inflated views and view models see the same bindings.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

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

import jalrarix.patient.ui.base.dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_DeviceMeasurementDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager published inside the lock in componentManager() is seen fully built by
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector runs, which keeps repeated attaches from injecting the
     * dialog twice.
     */
    public boolean injected = false;
    
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    
    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test keeps two racing threads from creating two managers.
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
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws when a wrapper already exists for another activity; re-attaching to the same
        // activity, or attaching for the first time, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    public Hilt_DeviceMeasurementDialog(Function3 bindingInflater) {
        super(bindingInflater);
    }
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper and reads the flag; both keep their values
            // after that.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        // When the base context is null, the dialog returns null unless the fix is disabled, in
        // which case the old wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component; all others are left to the framework's default
        // factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set ahead of the call so that even a re-entrant onAttach during injection does not
            // inject a second time.
            injected = true;
            ((DeviceMeasurementDialog_GeneratedInjector) generatedComponent()).injectDeviceMeasurementDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, letting views inflated in this
        // dialog reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
