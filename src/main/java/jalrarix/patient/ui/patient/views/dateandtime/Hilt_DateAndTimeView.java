/*
 * Base LinearLayout for DateAndTimeView that asks Hilt to inject the view during construction. The
 * constructor calls inject(), which gets the view component through componentManager(), casts it
 * to DateAndTimeView_GeneratedInjector and passes this view to it.
 */
package jalrarix.patient.ui.patient.views.dateandtime;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DateAndTimeView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_DateAndTimeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // This runs right after the LinearLayout constructor, so the injected fields are assigned
    // before any subclass constructor body executes.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The component manager is created on first use and reused after that.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so any later inject() call returns without
      // injecting again.
      injected = true;
      DateAndTimeView_GeneratedInjector injector = ((DateAndTimeView_GeneratedInjector) this.generatedComponent());
      injector.injectDateAndTimeView(UnsafeCasts.<DateAndTimeView>unsafeCast(this));
    }
  }
}
