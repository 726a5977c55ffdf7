/*
 * Base activity that connects LanguageActivity to its Hilt activity component. The constructor
 * registers a context-available listener that calls inject. inject obtains the component through
 * the lazily created ActivityComponentManager and casts it to LanguageActivity_GeneratedInjector.
 * It then fills the activity's fields, and the injected flag stops any repeat. View models
 * requested from this activity go through the Hilt-aware default factory.
 */
package jalrarix.patient.ui;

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

public abstract class Hilt_LanguageActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily under componentLock. Marking it volatile lets other threads see a fully built
   * manager once it is assigned.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LanguageActivity(Function1<LayoutInflater, VB> inflate) {
    super(inflate);
    registerContextListener();
  }

  /**
   * Private here, unlike the matching method in the other activities, so the constructor is its
   * only caller and subclasses cannot register a second listener.
   */
  private void registerContextListener() {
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
        // Rechecked inside the lock so that two threads racing past the outer check create only
        // one manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the component is fetched, so a second call, even one made during this
      // injection, returns without injecting again.
      injected = true;
      ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity(((LanguageActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
