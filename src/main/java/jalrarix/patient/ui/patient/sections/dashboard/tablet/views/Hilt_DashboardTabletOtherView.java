/*
 * Base class for DashboardTabletOtherView, built on RelativeLayout. Its constructor calls inject,
 * which fetches the view component through a ViewComponentManager that is created on first use and
 * kept afterwards. inject casts that component to DashboardTabletOtherView_GeneratedInjector,
 * which fills the view's repository and locale manager. The injected flag makes later inject calls
 * do nothing.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.widget.RelativeLayout;

/**
 * Injection happens in the constructor right after super(), so overrides run by
 * RelativeLayout's constructor still see null injected fields.
 */
public abstract class Hilt_DashboardTabletOtherView extends RelativeLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_DashboardTabletOtherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created on first call and cached, so every later call returns the same manager and
      // component.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // Overridable, so a subclass may supply a different manager, but it is called only once per
    // instance.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first blocks a nested inject from running twice. An exception thrown
      // during injection still leaves the flag set.
      injected = true;
      ((DashboardTabletOtherView_GeneratedInjector) generatedComponent()).injectDashboardTabletOtherView(UnsafeCasts.<DashboardTabletOtherView>unsafeCast(this));
    }
  }
}
