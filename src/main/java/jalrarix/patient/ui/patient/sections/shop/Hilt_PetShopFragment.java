/*
 * Hilt base for the pet-shop fragment on top of BaseShopFragment. It lazily creates a fragment
 * component, replaces the attached context with a wrapper tied to that component, and performs
 * member injection at most once. Each onAttach overload first ensures the wrapper and then
 * injects, and that same wrapper backs both getContext and the layout inflater.
 */
package jalrarix.patient.ui.patient.sections.shop;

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

import jalrarix.patient.ui.base.fragment.BaseShopFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_PetShopFragment<VB extends ViewBinding>
        extends BaseShopFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set lazily under componentLock, and volatile so that an unlocked reader never sees a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Flipped before the injector call, so whichever onAttach overload runs second finds it set
     * and skips injection.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public Hilt_PetShopFragment(Function3 bindingInflater) {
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
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // keeps a racing thread from building another.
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
        if (contextWrapper == null) {
            // Both fields are filled only on the first call, from the context the fragment was
            // attached with.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as a plain Fragment does, unless the context fix is
        // disabled; then the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory lets Hilt create view models whose keys are registered, such as
        // PetShopViewModel, and leaves all others to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching, so reattaching
        // a retained fragment to a new activity stops here.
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
            ((PetShopFragment_GeneratedInjector) generatedComponent())
                    .injectPetShopFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater see a context bound to this fragment's
        // component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
