/*
 * Supplies Hilt dependency injection for ZipFragment on top of BaseLoginFragment. On attach, the
 * host context is wrapped once in a Hilt context wrapper and the fragment is injected through its
 * fragment component. The component manager behind that component is created lazily and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * inflated views can reach the fragment component, and the default ViewModel factory is swapped
 * for Hilt's. Attach must happen before inject, because the component needs an attached fragment.
 */
package jalrarix.patient.ui.singin.sections.zip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.fragment.BaseLoginFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ZipFragment<VB extends ViewBinding> extends BaseLoginFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach or getContext; afterwards the same wrapper is reused for the
     * fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read only when the wrapper is first built; getContext uses it to choose between null and the
     * old wrapper after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to the first call.
     */
    public boolean injected = false;

    public Hilt_ZipFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Uses super.getContext because the overridden getContext would call back into this method.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this
            );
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
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; a fragment
        // reattached to a new activity would otherwise keep a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
        // After detach, super returns null, and this returns null unless the fix is disabled, in
        // which case the old wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models bound through Hilt are built from Hilt's map.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent goes through the lazily created component manager, so this cast
            // is the first point where the component must exist.
            ZipFragment_GeneratedInjector injector = ((ZipFragment_GeneratedInjector) this.generatedComponent());
            ZipFragment fragment = UnsafeCasts.unsafeCast(this);
            injector.injectZipFragment(fragment);
        }
    }
}
