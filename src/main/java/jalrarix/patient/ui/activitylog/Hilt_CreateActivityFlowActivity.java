/*
 * Base activity that connects CreateActivityFlowActivity to its Hilt activity component. The
 * constructor registers a context-available listener that calls inject. inject obtains the
 * component through the lazily created ActivityComponentManager and casts it to
 * CreateActivityFlowActivity_GeneratedInjector. It then fills the activity's fields at most once.
 * View model creation is routed through the Hilt-aware default factory.
 */
package jalrarix.patient.ui.activitylog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.activity.BaseActivity;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CreateActivityFlowActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under componentLock; volatile so the manager, once assigned, is seen fully
   * built from any thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so fields are written at most once per activity instance.
   */
  public boolean injected = false;

  public Hilt_CreateActivityFlowActivity(Function1<LayoutInflater, VB> inflate) {
    super(inflate);
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock so that two threads racing past the outer check build only one
        // manager.
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt, such as
    // CreateActivityFlowViewModel through its key and binds modules, are created from the
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before casting. If the running object is not a CreateActivityFlowActivity,
      // the explicit cast throws ClassCastException, and the flag stays true, so no retry happens.
      injected = true;
      ((CreateActivityFlowActivity_GeneratedInjector) generatedComponent())
          .injectCreateActivityFlowActivity(((CreateActivityFlowActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
