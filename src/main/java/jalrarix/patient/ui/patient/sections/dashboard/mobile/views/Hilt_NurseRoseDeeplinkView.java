/*
 * LinearLayout base that injects itself while it is being built. The constructor calls inject,
 * which gets the view component from a lazily created ViewComponentManager and passes the view to
 * NurseRoseDeeplinkView_GeneratedInjector.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NurseRoseDeeplinkView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on the first call with no locking and kept for all later calls.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public Hilt_NurseRoseDeeplinkView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before any subclass constructor body or field initializer, so injected fields are ready
    // when the subclass constructor continues.
    inject();
  }

  public void inject() {
    // The flag is set first, so later calls, even re-entrant ones, skip the injection.
    if (!injected) {
      injected = true;
      ((NurseRoseDeeplinkView_GeneratedInjector) generatedComponent()).injectNurseRoseDeeplinkView(UnsafeCasts.unsafeCast(this));
    }
  }
}
