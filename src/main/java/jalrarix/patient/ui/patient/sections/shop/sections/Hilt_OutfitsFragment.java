/*
 * Connects the outfits fragment to Hilt. On the first attach it builds a context wrapper around
 * the host context. It then asks a lazily created fragment component manager for its component and
 * injects the fragment's fields through OutfitsFragment_GeneratedInjector. getContext hands out
 * the same wrapper, and both the layout inflater and the default view model factory are routed
 * through Hilt. Both initContext and inject are guarded, so extra attach calls build nothing new
 * and inject nothing twice.
 */
package jalrarix.patient.ui.patient.sections.shop.sections;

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

import jalrarix.patient.ui.base.fragment.BaseShopFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_OutfitsFragment<VB extends ViewBinding> extends BaseShopFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Double-checked under componentManagerLock. The field is volatile so that a manager built on
     * one thread is seen fully built by the others.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector runs, so any later call does nothing, even if the earlier
     * injection threw.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Read once from the host context in initContext. While it is false, getContext returns null
     * whenever the base fragment has no context.
     */
    public boolean fragmentGetContextFixDisabled;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Inject Fragment on attach
        initContext();
        // Both calls are guarded, so running this overload and the Activity overload on the same
        // attach neither builds a second wrapper nor injects twice.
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
        // Fails when a wrapper already exists and belongs to a different activity than the one now
        // attaching. A first attach, when the wrapper is still null, always passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With the flag false, a fragment with no base context reports null. With it true, the
        // cached wrapper is returned, and it is built now if it is still missing.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models Hilt knows about are built through Hilt,
        // and the rest fall back to the base fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            OutfitsFragment_GeneratedInjector injector = (OutfitsFragment_GeneratedInjector) generatedComponent();
            OutfitsFragment outfitsFragment = UnsafeCasts.<OutfitsFragment>unsafeCast(this);
            injector.injectOutfitsFragment(outfitsFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a wrapper built from the inflater and this
        // fragment, so views it inflates get a context tied to the fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public Hilt_OutfitsFragment(Function3 function3) {
        // Passes the three-argument function unchanged to BaseShopFragment.
        super(function3);
    }
}
