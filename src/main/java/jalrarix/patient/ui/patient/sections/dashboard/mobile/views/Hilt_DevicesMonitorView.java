/*
 * LinearLayout base that injects itself while it is being built. The constructor calls inject,
 * which reaches the view component through a ViewComponentManager made on first use and passes the
 * view to DevicesMonitorView_GeneratedInjector.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DevicesMonitorView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on the first call with no locking and reused after that.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public Hilt_DevicesMonitorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before any subclass constructor body or field initializer, so the injected fields are
    // already set when a subclass constructor continues.
    inject();
  }

  public void inject() {
    // The flag is set before the call, so injection runs at most once per view.
    if (!injected) {
      injected = true;
      ((DevicesMonitorView_GeneratedInjector) generatedComponent()).injectDevicesMonitorView(UnsafeCasts.unsafeCast(this));
    }
  }
}
