/*
 * Attaches a fragment-scoped Hilt component to the dashboard fragment and injects it when it is
 * attached. Either onAttach overload first builds a context wrapper from the host context. It then
 * injects once through the component, which is created lazily under a lock. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw context. Hilt's fragment factory
 * wraps the default ViewModel factory.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_DashboardTabletFragment<VB extends ViewBinding> extends BaseDashboardFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * The cached context wrapper for this fragment, created lazily from the base context.
     */
    public ContextWrapper contextWrapper;

    /**
     * The flag is set before the component call in inject, so a second attach or a re-entrant call
     * never injects twice.
     */
    public boolean injected;

    /**
     * The field is volatile so that the unlocked first read in componentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read by getContext. It stays false until initContextWrapper runs, so before the first attach
     * a null base context yields null.
     */
    public boolean contextFixDisabled;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Returns null when detached, unless the get-context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public Hilt_DashboardTabletFragment(Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater) {
        super(bindingInflater);
        injected = false;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Both values are fixed at the first call. Later calls, even after a re-attach, reuse
            // the same wrapper and flag.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one. The check therefore fails with the message below unless no wrapper exists yet or
        // the wrapper already wraps this activity.
        Preconditions.checkState(
            wrappedActivityContext == null || FragmentComponentManager.findActivity(
                wrappedActivityContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
        // through it see that wrapper rather than the bare inflater context.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // This overload checks no activity match. When both overloads run for one attach, the
        // second finds the wrapper and the injected flag already set and does nothing more.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Injects this fragment through its generated component, only once.
     */
    public void inject() {
        if (!injected) {
          injected = true;
          ((DashboardTabletFragment_GeneratedInjector) generatedComponent()).injectDashboardTabletFragment(UnsafeCasts.<jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt, and the factory Hilt returns becomes
        // this fragment's default for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
