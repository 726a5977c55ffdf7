/*
 * Base class that connects ActivityLogInterventionsFragment to Hilt. It lazily creates a
 * FragmentComponentManager, wraps the host context with one tied to this fragment, and injects
 * fields once when the fragment attaches. Both onAttach overloads first build the context wrapper
 * and then call inject(), which casts the component to
 * ActivityLogInterventionsFragment_GeneratedInjector. getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() return Hilt-aware versions of what BaseActivityLogFragment
 * provides.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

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

public abstract class Hilt_ActivityLogInterventionsFragment<VB extends ViewBinding> extends BaseActivityLogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, from the first non-null base context, and then kept for the life of
     * this fragment object.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext() keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully published manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock object used only for the manager's creation.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so fields are filled at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    /**
     * The binding inflater is passed untouched to BaseActivityLogFragment.
     */
    public Hilt_ActivityLogInterventionsFragment(Function3 bindingInflater) {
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
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the fix enabled the flag is
        // false and this returns null; with it disabled it returns the retained wrapper.
        boolean isObjectBuilderModule = (super.getContext() != null || fragmentGetContextFixDisabled);
        if (isObjectBuilderModule) {
            initContextWrapper();
        } else {
            return null;
        }
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag; later calls do nothing.
        boolean isObjectBuilderModule = (contextWrapper == null);
        if (isObjectBuilderModule) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        boolean isObjectBuilderModule = (componentManager == null);
        if (isObjectBuilderModule) {
            synchronized(componentManagerLock){
                boolean isObjectBuilderModule1 = (componentManager == null);
                if (isObjectBuilderModule1) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the component is called, so a reentrant call during injection
        // does nothing.
        boolean isObjectBuilderModule = !injected;
        if (isObjectBuilderModule) {
            injected = true;
            ((ActivityLogInterventionsFragment_GeneratedInjector) generatedComponent()).injectActivityLogInterventionsFragment(UnsafeCasts.<ActivityLogInterventionsFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper already exists for a different activity, meaning the same fragment
        // object was attached to a second host.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity( contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped for this fragment, so views inflated through
        // it get that context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's fragment factory. The superclass
        // factory remains available as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
