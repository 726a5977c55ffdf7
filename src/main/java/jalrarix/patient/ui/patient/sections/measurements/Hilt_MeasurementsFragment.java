/*
 * Adds dependency injection to a measurements fragment whose base class builds its view binding
 * from a binding inflater. When the fragment attaches, either onAttach overload first wraps the
 * host context so Hilt can find the fragment's component. It then injects the fragment's members,
 * at most once per instance, through the component's injector interface. The component manager is
 * created lazily and shared by generatedComponent and inject. getContext, onGetLayoutInflater and
 * the default view model factory all go through the wrapped context or the component, so views and
 * view models made by this fragment see the same bindings.
 */
package jalrarix.patient.ui.patient.sections.measurements;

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

import jalrarix.patient.ui.patient.sections.measurements.sections.BaseMeasurementTypeFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_MeasurementsFragment<VB extends ViewBinding> extends BaseMeasurementTypeFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(); volatile so the double-checked locking there hands other
     * threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call in inject(), so a second onAttach on the same instance never
     * injects again.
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
        // The unsynchronized check skips the lock once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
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
        // A repeat attach passes only when no wrapper exists yet or the existing wrapper belongs
        // to this same activity; a different activity fails the check and throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    
    public Hilt_MeasurementsFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }
    
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only on the first call, so later calls keep the first wrapper and flag even if
            // the base context changes.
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
        // With contextFixDisabled false, a detached fragment (base context null) reports null;
        // with it true, the wrapper from the first attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models registered with Hilt are built from
        // the component, and other view models fall back to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MeasurementsFragment_GeneratedInjector) generatedComponent()).injectMeasurementsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper so views inflated by this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
