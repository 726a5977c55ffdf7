/*
 * Base FrameLayout for PatientFilterControlsView that performs Hilt field injection while the view
 * is being constructed. The constructor calls inject(), which creates the ViewComponentManager on
 * first use, gets the view's component from it, casts that component to
 * PatientFilterControlsView_GeneratedInjector and lets it fill the subclass's injected fields.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PatientFilterControlsView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  /**
   * Makes inject() run its body once; the flag is set before the injector runs, so a failed
   * injection is not retried.
   */
  public boolean injected;

  public Hilt_PatientFilterControlsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs before any subclass constructor body or subclass field initializer, so such an
    // initializer would overwrite an injected value.
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created lazily on first request and then reused.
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
      PatientFilterControlsView_GeneratedInjector injector = (PatientFilterControlsView_GeneratedInjector) generatedComponent();
      injector.injectPatientFilterControlsView((PatientFilterControlsView) UnsafeCasts.unsafeCast(this));
    }
  }
}
