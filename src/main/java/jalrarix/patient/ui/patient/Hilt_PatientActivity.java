/*
 * Wires PatientActivity into Hilt's dependency injection. The constructor registers a
 * context-available listener, so inject() runs as soon as the activity has a context. inject()
 * then gets the activity component through a lazily created ActivityComponentManager and passes
 * this activity to the component's injectPatientActivity. The injected flag turns later calls into
 * no-ops. getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity
 * factory so that Hilt can build view models.
 */
package jalrarix.patient.ui.patient;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.base.activity.BaseActivity;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PatientActivity<VB extends ViewBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to componentManager(). It is volatile so the unsynchronized null
   * check sees a fully published manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PatientActivity(Function1 bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(
        this, defaultFactory);
  }

  public void inject() {
    // The flag is set before injecting, so a repeated callback or an explicit second call never
    // fills the fields twice.
    if (!injected) {
      injected = true;
      ((PatientActivity_GeneratedInjector) generatedComponent())
          .injectPatientActivity(UnsafeCasts.<PatientActivity>unsafeCast(this));
    }
  }
}
