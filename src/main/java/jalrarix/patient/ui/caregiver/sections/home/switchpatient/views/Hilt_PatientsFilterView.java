/*
 * Base FrameLayout for PatientsFilterView that injects the view's dependencies from inside its
 * constructor. inject() reaches the view's Hilt component through a ViewComponentManager that is
 * created on first use, casts the component to PatientsFilterView_GeneratedInjector and passes the
 * view to it, so the subclass's fields are set before its own constructor body runs.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientsFilterView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  /**
   * Set before injection starts, so later inject() calls do nothing even if the first one threw.
   */
  public boolean injected;

  public Hilt_PatientsFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazily created so componentManager() and generatedComponent() share one manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      PatientsFilterView_GeneratedInjector injector = (PatientsFilterView_GeneratedInjector) generatedComponent();
      injector.injectPatientsFilterView((PatientsFilterView) UnsafeCasts.unsafeCast(this));
    }
  }
}
