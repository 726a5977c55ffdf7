/*
 * Hilt base for the settings fragment family. It lazily builds a fragment-scoped
 * FragmentComponentManager, wraps the host context, and injects fields on attach through
 * BaseSettingsFragment_GeneratedInjector. Both onAttach overloads create the wrapper before
 * calling inject. inject is not final, and onAttach calls it virtually, so a subclass override
 * such as the one in Hilt_SettingsFragment runs in its place. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route context, views and ViewModels through Hilt.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

public abstract class Hilt_BaseSettingsFragment<VB extends androidx.viewbinding.ViewBinding> extends jalrarix.patient.ui.base.fragment.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock; volatile so readers outside the lock see a complete
     * object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Guards this class's own inject body only. A subclass that overrides inject keeps its own
     * flag.
     */
    public boolean injected = false;

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(@androidx.annotation.Nullable
    android.content.Context context) {
        super.onAttach(context);
        // Wrapper first, injection second, so getContext already returns the wrapper while fields
        // are being filled.
        ensureContextWrapper();
        inject();
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: later calls return without taking the lock, and the second test
        // keeps concurrent first calls down to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(@androidx.annotation.NonNull
    android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = contextWrapper;
        // A stored wrapper whose activity differs from the new one means the instance was
        // reattached to another host, so checkState throws IllegalStateException.
        boolean error = wrappedContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!error, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public Hilt_BaseSettingsFragment(@androidx.annotation.NonNull
    kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Called at most once per instance, from componentManager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @androidx.annotation.Nullable
    @java.lang.Override
    public android.content.Context getContext() {
        // Gives null after detach unless the flag has turned that behavior off. In that case the
        // wrapper from the previous attach is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses may override this. Because onAttach calls it through the instance, the override
     * decides which injector actually runs.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_GeneratedInjector) generatedComponent()).injectBaseSettingsFragment(dagger.hilt.internal.UnsafeCasts.<jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, both from super.getContext().
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public android.content.ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    @java.lang.Override
    @androidx.annotation.NonNull
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent's inflater with a fresh Hilt wrapper, so views inflated from
        // it can use this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
