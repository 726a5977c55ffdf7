/*
 * Base ConstraintLayout for ChartView that fills its members while the view is being built. The
 * constructor calls inject(), which gets the view's component from a lazily created
 * ViewComponentManager and passes the view to ChartView_GeneratedInjector. The injected flag
 * limits injection to once per instance.
 */
package jalrarix.patient.ui.patient.sections.home.status.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChartView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager viewComponentManager;

  public boolean injected;

  public Hilt_ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs inside this constructor, before any subclass constructor body or field initializers
    // run.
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
    // Unlike the fragment base, the manager is created here without any lock.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so later calls skip injection.
      injected = true;
      ((ChartView_GeneratedInjector) this.generatedComponent()).injectChartView(UnsafeCasts.<ChartView>unsafeCast(this));
    }
  }
}
