/*
 * Adds a second Hilt layer for GiftsFragment on top of BaseGiftFragment. It keeps its own injected
 * flag and context wrapper. Its inject override sends this fragment to
 * GiftsFragment_GeneratedInjector using the component already held by Hilt_BaseGiftFragment.
 * Because the parent's onAttach calls inject virtually, the override runs there first, and the
 * call after initGiftsContext then finds the flag already set.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftsFragment extends BaseGiftFragment {

    /**
     * Separate from Hilt_BaseGiftFragment's field of the same name; the override of inject below
     * reads and sets only this one.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Inject Fragment on attach
        initGiftsContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initGiftsContext();
        inject();
    }

    @Override
    public Context getContext() {
        // super.getContext here is Hilt_BaseGiftFragment.getContext, so this yields null only when
        // that call does and this layer's flag is still false.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initGiftsContext();
        return contextWrapper;
    }

    private void initGiftsContext() {
        if (contextWrapper == null) {
            // Because super.getContext resolves to Hilt_BaseGiftFragment.getContext, this wrapper
            // wraps the parent's wrapper rather than the raw host context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // The component comes from the parent's final generatedComponent, so both layers share
            // one component manager.
            GiftsFragment_GeneratedInjector injector = (GiftsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_GiftsFragment>unsafeCast(this)).generatedComponent();
            GiftsFragment giftsFragment = UnsafeCasts.<GiftsFragment>unsafeCast(this);
            injector.injectGiftsFragment(giftsFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent's onGetLayoutInflater already returns a wrapped clone; this wraps and clones
        // it once more.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
