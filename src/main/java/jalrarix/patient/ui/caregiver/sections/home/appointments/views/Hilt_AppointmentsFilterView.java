/*
 * Base ConstraintLayout for AppointmentsFilterView that fills its injected fields during
 * construction. The constructor calls inject(), which lazily creates a ViewComponentManager and
 * asks it for the view's component. It then casts that component to
 * AppointmentsFilterView_GeneratedInjector and passes this view in. The injected flag makes any
 * later call a no-op.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentsFilterView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_AppointmentsFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Because this runs in the base constructor, the subclass's injected fields are already set
    // before the AppointmentsFilterView constructor body executes.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use and then reused, so generatedComponent() always asks the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AppointmentsFilterView_GeneratedInjector injector = (AppointmentsFilterView_GeneratedInjector) generatedComponent();
      injector.injectAppointmentsFilterView(UnsafeCasts.<AppointmentsFilterView>unsafeCast(this));
    }
  }
}
