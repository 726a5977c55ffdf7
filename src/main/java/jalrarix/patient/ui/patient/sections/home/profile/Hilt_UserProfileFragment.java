/*
 * Hilt base for the user profile fragment. It connects the fragment to a fragment-scoped Dagger
 * component and fills the fragment's injected fields when it attaches. Either onAttach overload
 * first builds the context wrapper, then calls inject. inject asks the lazily created
 * FragmentComponentManager for the component and hands the fragment to
 * UserProfileFragment_GeneratedInjector. getContext and onGetLayoutInflater give out Hilt wrapper
 * contexts, and getDefaultViewModelProviderFactory sends ViewModel creation through Hilt.
 */
package jalrarix.patient.ui.patient.sections.home.profile;

public abstract class Hilt_UserProfileFragment<VB extends androidx.viewbinding.ViewBinding> extends jalrarix.patient.ui.base.fragment.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Null until componentManager first runs. It is volatile so that the unlocked null check there
     * sees a fully built manager written by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Set by inject so that members are filled only once per instance, even though both onAttach
     * overloads call inject.
     */
    public boolean injected = false;

    @java.lang.Override
    @androidx.annotation.CallSuper
    public void onAttach(@androidx.annotation.Nullable
    android.content.Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so a getContext call made during or after inject
        // returns the wrapper and not the bare host context.
        ensureContextWrapper();
        inject();
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test keeps two threads that both saw null from making two managers.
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
        // If a wrapper is left from an earlier attach and it points at a different activity, the
        // same fragment instance has moved to a new host, and checkState throws
        // IllegalStateException.
        boolean error = wrappedContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) != activity;
        dagger.hilt.internal.Preconditions.checkState(!error, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public Hilt_UserProfileFragment(@androidx.annotation.NonNull
    kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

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
        // When detached this returns null, unless the flag read in ensureContextWrapper turned
        // that off; then the wrapper kept from the last attach is returned.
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

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested or later call returns at once.
            injected = true;
            ((jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment_GeneratedInjector) generatedComponent()).injectUserProfileFragment(dagger.hilt.internal.UnsafeCasts.<jalrarix.patient.ui.patient.sections.home.profile.UserProfileFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and the flag are both worked out once, from the unwrapped context that
            // super.getContext() gives.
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
        // Views inflated with this inflater get a Hilt wrapper as their context, which links them
        // to this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
