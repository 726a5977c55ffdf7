/*
 * Hilt layer for the settings fragment, stacked on BaseSettingsFragment. It keeps its own wrapper,
 * flag and injection guard (contextWrapper5, fragmentGetContextFixDisabled4, injected10), separate
 * from the parent's fields with similar names. It overrides inject so that the fragment is filled
 * through SettingsFragment_GeneratedInjector, using the component from the
 * GeneratedComponentManagerHolder that the parent chain implements.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

public abstract class Hilt_SettingsFragment extends jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment {

    public android.content.ContextWrapper contextWrapper5;

    public boolean fragmentGetContextFixDisabled4;

    /**
     * Separate from any parent guard, so this override injects at most once whatever state the
     * parent's flag is in.
     */
    public boolean injected10 = false;

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(@androidx.annotation.Nullable
    android.content.Context context) {
        // If a parent onAttach has already reached this class's inject override, injected10 is
        // already true and the inject call below does nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @java.lang.Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(@androidx.annotation.NonNull
    android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedContext = contextWrapper5;
        boolean error = wrappedContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!error, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Private, so it never replaces the parent's wrapper logic. This layer's wrapper is built
     * around whatever super.getContext() returns.
     */
    private void initContextWrapper() {
        if (contextWrapper5 == null) {
            contextWrapper5 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled4 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @java.lang.Override
    public android.content.Context getContext() {
        // Same detach rule as the parent, but read from this layer's own flag.
        if (super.getContext() == null && !fragmentGetContextFixDisabled4) {
            return null;
        }
        initContextWrapper();
        return contextWrapper5;
    }

    @java.lang.Override
    public void inject() {
        if (!injected10) {
            // The component is reached by casting this object to the holder interface. Casting
            // that component to SettingsFragment_GeneratedInjector works because the interface is
            // installed in the fragment component.
            injected10 = true;
            ((jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsFragment(dagger.hilt.internal.UnsafeCasts.<jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment>unsafeCast(this));
        }
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        // Clones whatever inflater the parent chain produced, so each layer adds its own wrapper
        // around it.
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
