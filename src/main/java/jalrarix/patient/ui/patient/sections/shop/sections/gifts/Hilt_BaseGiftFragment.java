/*
 * Connects the gift fragment base class to Hilt. On the first attach it wraps the host context,
 * lazily creates one fragment component manager, and injects fields through
 * BaseGiftFragment_GeneratedInjector. getContext, the layout inflater and the default view model
 * factory all go through Hilt. The wrapper is created before injection, and both steps are guarded
 * against repeats. A subclass can take over injection by overriding the non-final inject.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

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

import jalrarix.patient.ui.base.fragment.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_BaseGiftFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built at most once under componentManagerLock. The field is volatile so that other threads
     * see it fully built.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a repeated call does nothing, even after an injection that
     * threw.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Taken from the host context when the wrapper is first built. It decides whether getContext
     * may return the cached wrapper after the base context has gone.
     */
    public boolean fragmentGetContextFixDisabled;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Inject Fragment on attach
        initContext();
        // Both calls are guarded, so running this overload and the Activity overload for one
        // attach is harmless.
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to another activity than the one now
        // attaching. The first attach has a null wrapper and always passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when the base fragment has no context and the flag is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // super.getContext is BaseFragment's, so this wraps the raw host context even when a
            // subclass overrides getContext.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which builds Hilt-registered view models such as
        // GiftsViewModel and hands the others to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Not final: when a subclass overrides it, the calls in both onAttach overloads run the
     * override instead.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            BaseGiftFragment_GeneratedInjector injector = (BaseGiftFragment_GeneratedInjector) generatedComponent();
            BaseGiftFragment baseGiftFragment = UnsafeCasts.<BaseGiftFragment>unsafeCast(this);
            injector.injectBaseGiftFragment(baseGiftFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone bound to a fragment-tied wrapper, so views created from this
        // inflater see that wrapper instead of the plain inflater context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public Hilt_BaseGiftFragment(Function3 function3) {
        // Passes the three-argument function unchanged to BaseFragment.
        super(function3);
    }
}
